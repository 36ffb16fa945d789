// Stand-in for leanback's OnItemViewSelectedListener.
package l.p.h;

public interface y0 {
    void a(d1.a itemViewHolder, Object item, k1.b rowViewHolder, Object row);
}
