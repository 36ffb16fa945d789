// Stand-in for leanback's Grid: f is the first laid-out position (-1 with none); k() locates a position.
package l.p.h;

public final class s_2 {
    public int f = -1;
    public int lanes = 1;

    public a k(int position) {
        return new a(position % lanes);
    }

    /** A position's location: a is its lane, which in a vertical grid is its column. */
    public static final class a {
        public final int a;

        a(int lane) {
            this.a = lane;
        }
    }
}
