// Stand-in for Kodein's AnyKodeinContext: the context of no particular value.
package i.a.a;

public final class h implements t_2<Object> {
    public static final h a = new h();
}
