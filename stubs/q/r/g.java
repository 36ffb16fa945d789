// Stand-in for Kotlin's KProperty.
package q.r;

public interface g {
}
