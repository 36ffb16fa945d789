// Stand-in for AndroidX FragmentManager: runs transactions at once (queued while one runs), keeps
// the back stack, places fragment views in their containers and drives each fragment's lifecycle
// up to the manager's own state.
package l.n.b;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import l.r.i_2;

public class r_2 {
    public final FragmentActivity host;
    public final Fragment parent;
    public final List<Fragment> added = new ArrayList<>();
    final ArrayDeque<a> backStack = new ArrayDeque<>();
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean running;
    private i_2.b state = i_2.b.INITIALIZED;

    public r_2(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    /**
     * Looks only at added fragments, oldest first. AndroidX searches added fragments newest first
     * and also finds fragments kept on the back stack.
     */
    public Fragment I(String tag) {
        for (Fragment f : added) if (tag != null && tag.equals(f.tag)) return f;
        return null;
    }

    /**
     * Runs the queued actions at once rather than on a later main-thread pass as AndroidX does,
     * and ignores allowStateLoss, so nothing throws after state has been saved.
     */
    public void A(Runnable action, boolean allowStateLoss) {
        pending.add(action);
        if (running) return;
        running = true;
        try {
            while (!pending.isEmpty()) pending.poll().run();
        } finally {
            running = false;
        }
    }

    /** Pops the newest entry of a child's back stack first (as the navigation host does), else its own. */
    public boolean popBackStack() {
        // Unlike AndroidX's popBackStack, which returns nothing and only queues a pop of its own
        // stack, this reports whether an entry was popped.
        for (Fragment f : new ArrayList<>(added)) if (f.r().popBackStack()) return true;
        if (backStack.isEmpty()) return false;
        A(new h(null, -1, 0), false);
        return true;
    }

    /** Pops the newest back stack entry, undoing its operations. */
    public final class h implements Runnable {
        public h(String name, int id, int flags) {
        }

        @Override
        public void run() {
            if (!backStack.isEmpty()) backStack.pop().reverse();
        }
    }

    void add(Fragment f, int containerId, String tag) {
        f.host = host;
        f.parent = parent;
        f.manager = this;
        f.containerId = containerId;
        if (tag != null) f.tag = tag;
        added.add(f);
        bring(f, state);
    }

    void remove(Fragment f, boolean keep) {
        added.remove(f);
        bring(f, keep ? i_2.b.CREATED : i_2.b.DESTROYED);
    }

    public void moveTo(i_2.b target) {
        state = target;
        for (Fragment f : new ArrayList<>(added)) bring(f, target);
    }

    private void bring(Fragment f, i_2.b target) {
        if (target.compareTo(state) > 0) target = state;
        i_2.b now = f.V.b_3;
        if (now == i_2.b.DESTROYED) return;
        if (now == i_2.b.INITIALIZED && target.compareTo(i_2.b.CREATED) >= 0) {
            f.Q(null);
            f.V.d(i_2.b.CREATED);
        }
        if (target.compareTo(i_2.b.STARTED) >= 0) {
            if (f.view == null) createView(f);
            f.V.d(target);
            if (f.viewOwner != null) f.viewOwner.lifecycle.d(target);
            f.r().moveTo(target);
            return;
        }
        if (f.V.b_3.compareTo(i_2.b.CREATED) > 0 || f.view != null) {
            f.r().moveTo(i_2.b.CREATED);
            if (f.viewOwner != null) f.viewOwner.lifecycle.d(i_2.b.CREATED);
            f.V.d(i_2.b.CREATED);
            destroyView(f);
        }
        if (target == i_2.b.DESTROYED) {
            f.r().moveTo(i_2.b.DESTROYED);
            f.onDestroy();
            f.V.d(i_2.b.DESTROYED);
            f.k().a();
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = f.containerId == 0 ? null : container(f.containerId);
        View view = f.U(f.onGetLayoutInflater(null), container, null);
        if (view != null) {
            f.view = view;
            f.viewOwner = new n0();
            if (container != null) container.addView(view);
            f.X.setValue(f.viewOwner);
            f.o0(view, null);
        }
        f.K(null);
    }

    private void destroyView(Fragment f) {
        if (f.viewOwner != null) f.viewOwner.lifecycle.d(i_2.b.DESTROYED);
        if (f.view != null) f.W();
        if (f.view != null && f.view.getParent() instanceof ViewGroup) ((ViewGroup) f.view.getParent()).removeView(f.view);
        f.view = null;
        f.viewOwner = null;
    }

    private ViewGroup container(int id) {
        View found = parent != null && parent.view != null ? parent.view.findViewById(id) : null;
        if (found == null) found = host.findViewById(id);
        if (found == null) throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id));
        return (ViewGroup) found;
    }
}
