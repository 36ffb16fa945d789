// Stand-in for leanback's ArrayObjectAdapter: g() adds an item, h() adds a collection at an index.
package l.p.h;

import androidx.leanback.widget.Presenter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class b extends t0 {
    private final List<Object> items = new ArrayList<>();

    public b(Presenter presenter) {
        super(presenter);
    }

    public void g(Object item) {
        items.add(item);
        changed();
    }

    public void h(int index, Collection<?> added) {
        items.addAll(index, added);
        changed();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }
}
