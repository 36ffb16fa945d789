// Stand-in for AndroidX ViewModelStoreOwner: k() is getViewModelStore().
package l.r;

public interface h0 {
    g0 k();
}
