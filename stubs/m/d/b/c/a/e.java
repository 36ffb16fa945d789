// Stand-in for an ad size; l is the banner size.
package m.d.b.c.a;

public final class e {
    public static final e l = new e(320, 50);
    public final int width;
    public final int height;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
