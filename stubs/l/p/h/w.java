// Stand-in for leanback's GuidedAction: a is the id, c the title; the rest are its flags and texts.
package l.p.h;

public class w {
    public long a;
    public CharSequence c, f, d, g;
    public Object b;
    public int h, i, j, k, l, e;
}
