// Stand-in for an ad request and its builder (a().a() builds one).
package m.d.b.c.a;

public final class d_2 {
    public static final class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
