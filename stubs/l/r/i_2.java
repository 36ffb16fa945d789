// Stand-in for AndroidX Lifecycle: a() adds an observer; b is the State.
package l.r;

public abstract class i_2 {
    public enum b { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public abstract void a(e observer);

    public abstract void b(e observer);
}
