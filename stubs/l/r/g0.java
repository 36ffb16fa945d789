// Stand-in for AndroidX ViewModelStore.
package l.r;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;

public final class g0 {
    public final HashMap<String, ViewModel> map = new HashMap<>();

    public void a() {
        for (ViewModel vm : map.values()) vm.clear();
        map.clear();
    }
}
