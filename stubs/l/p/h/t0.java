// Stand-in for leanback's ObjectAdapter: items shown through one presenter; observers hear of changes.
package l.p.h;

import androidx.leanback.widget.Presenter;
import java.util.ArrayList;
import java.util.List;

public abstract class t0 {
    public final Presenter presenter;
    public final List<Runnable> observers = new ArrayList<>();

    protected t0(Presenter presenter) {
        this.presenter = presenter;
    }

    public abstract int size();

    public abstract Object get(int position);

    protected void changed() {
        for (Runnable r : new ArrayList<>(observers)) r.run();
    }
}
