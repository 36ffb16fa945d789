// Stand-in for the image pipeline type MainApp declares and never sets.
package i.b.d;

public final class e {
}
