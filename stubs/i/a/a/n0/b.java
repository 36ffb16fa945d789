// Stand-in for KodeinPropertyDelegateProvider.
package i.a.a.n0;

public interface b<T> {
}
