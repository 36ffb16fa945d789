// Stand-in for leanback's Presenter under its short name: d1.a is the item view holder listeners get.
package l.p.h;

public abstract class d1 {
    public static class a {
    }
}
