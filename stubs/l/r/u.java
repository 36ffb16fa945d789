// Stand-in for AndroidX Observer: a() receives each value.
package l.r;

public interface u {
    void a(Object value);
}
