// Stand-in for AndroidX MutableLiveData: e() observes while the owner is at least started;
// postValue hands the value to the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import l.r.i_2;
import l.r.n_2;
import l.r.u;

public class MutableLiveData<T> {
    private final List<Binding> bindings = new ArrayList<>();
    private T value;
    private int version;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        // No main-thread check here, while AndroidX setValue throws when called off the main
        // thread.
        this.value = value;
        version++;
        for (Binding b : new ArrayList<>(bindings)) b.deliver();
    }

    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void e(n_2 owner, u observer) {
        Binding binding = new Binding(owner, observer);
        bindings.add(binding);
        owner.c().a(binding);
    }

    private final class Binding implements l.r.e {
        final n_2 owner;
        final u observer;
        int seen = 0;

        Binding(n_2 owner, u observer) {
            this.owner = owner;
            this.observer = observer;
        }

        void deliver() {
            boolean active = ((l.r.o_2) owner.c()).b_3.compareTo(i_2.b.STARTED) >= 0;
            if (active && seen != version) {
                seen = version;
                observer.a(value);
            }
        }

        @Override
        public void a(n_2 o) {
            deliver();
        }

        @Override
        public void b(n_2 o) {
            bindings.remove(this);
            owner.c().b(this);
        }
    }
}
