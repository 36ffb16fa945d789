// Stand-in for leanback's OnItemViewClickedListener.
package l.p.h;

public interface x0 {
    void a(d1.a itemViewHolder, Object item, k1.b rowViewHolder, Object row);
}
