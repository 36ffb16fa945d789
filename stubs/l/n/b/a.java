// Stand-in for AndroidX BackStackRecord: h() adds (1) or replaces (2), i() replaces, s() removes,
// d() puts the transaction on the back stack, e() commits.
package l.n.b;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a {
    private static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;
        final List<Fragment> replaced = new ArrayList<>();

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final r_2 manager;
    private final List<Op> ops = new ArrayList<>();
    private boolean addToBackStack;

    public a(r_2 manager) {
        this.manager = manager;
    }

    public a h(int containerId, Fragment fragment, String tag, int cmd) {
        ops.add(new Op(cmd, fragment, containerId, tag));
        return this;
    }

    public a i(int containerId, Fragment fragment) {
        return h(containerId, fragment, null, 2);
    }

    public a s(Fragment fragment) {
        return h(0, fragment, null, 3);
    }

    /**
     * The name is ignored here; AndroidX keeps it so an entry can be popped by name.
     */
    public a d(String name) {
        addToBackStack = true;
        return this;
    }

    /**
     * Runs the operations now, or just after a transaction already running, and always returns 0.
     * AndroidX's commit only schedules the transaction and returns its back stack index, or a
     * negative number when it is not on the back stack.
     */
    public int e() {
        manager.A(this::run, false);
        return 0;
    }

    private void run() {
        for (Op op : ops) {
            if (op.cmd == 3) {
                manager.remove(op.fragment, addToBackStack);
                continue;
            }
            if (op.cmd == 2) {
                for (Fragment f : new ArrayList<>(manager.added)) {
                    if (f.containerId == op.containerId && f != op.fragment) {
                        op.replaced.add(f);
                        manager.remove(f, addToBackStack);
                    }
                }
            }
            manager.add(op.fragment, op.containerId, op.tag);
        }
        if (addToBackStack) manager.backStack.push(this);
    }

    void reverse() {
        List<Op> undo = new ArrayList<>(ops);
        Collections.reverse(undo);
        for (Op op : undo) {
            if (op.cmd == 3) {
                if (!manager.added.contains(op.fragment)) manager.add(op.fragment, op.fragment.containerId, null);
                continue;
            }
            if (manager.added.contains(op.fragment)) manager.remove(op.fragment, false);
            for (Fragment f : op.replaced) manager.add(f, f.containerId, null);
        }
    }
}
