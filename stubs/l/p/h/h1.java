// Stand-in for leanback's Row.
package l.p.h;

public class h1 {
}
