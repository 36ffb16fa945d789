// Stand-in for AndroidX LifecycleOwner: c() is getLifecycle().
package l.r;

public interface n_2 {
    i_2 c();
}
