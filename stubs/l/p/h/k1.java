// Stand-in for leanback's RowPresenter: k1.b is the row view holder type (a grid has none).
package l.p.h;

public abstract class k1 {
    public static class b {
    }
}
