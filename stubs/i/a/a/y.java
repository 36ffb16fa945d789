// Stand-in for KodeinTrigger.
package i.a.a;

public final class y {
}
