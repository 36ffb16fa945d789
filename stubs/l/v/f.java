// Stand-in for the multidex Application base class.
package l.v;

public class f extends android.app.Application {
}
