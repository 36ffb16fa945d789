// Stand-in for leanback's HeaderItem: a row's id and name.
package l.p.h;

public final class f0 {
    public final long id;
    public final String name;

    public f0(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
