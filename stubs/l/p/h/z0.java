// Stand-in for leanback's PageRow: a row shown as a whole fragment, named by its header.
package l.p.h;

public final class z0 extends h1 {
    public final f0 header;

    public z0(f0 header) {
        this.header = header;
    }
}
