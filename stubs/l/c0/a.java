// Stand-in for AndroidX ViewBinding: a() is the root view.
package l.c0;

public interface a {
    android.view.View a();
}
