// Stand-in for KodeinContext.
package i.a.a;

public interface t_2<C> {
}
