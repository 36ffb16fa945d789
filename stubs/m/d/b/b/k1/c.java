// Stand-in for the video player library's default track selector: holds the mapped track info and the parameters.
package m.d.b.b.k1;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import java.util.Arrays;
import java.util.Map;
import m.d.b.b.i1.d0;

public final class c {
    /** The tracks of the current stream; null until the player has read its playlist. */
    public m.d.b.b.k1.e.a c_3;
    /** Told when the parameters change; the player sets it. */
    public Runnable listener;
    private c_2 parameters = new c_2();

    public c_2 e() {
        return parameters;
    }

    public void l(c_2 parameters) {
        this.parameters = parameters;
        if (listener != null) listener.run();
    }

    /** Parameters; only F (renderer -> group array -> override) and G (disabled renderers) steer the stand-in player. */
    public static final class c_2 {
        public final String f, g;
        public final int h;
        public final boolean i;
        public final int j, l, m_3, n, o;
        public final boolean p, q, r;
        public final int s, t;
        public final boolean u;
        public final int v, w;
        public final boolean x, y, z, A, B, C, D;
        public final int E;
        public final SparseArray<Map<d0, e>> F;
        public final SparseBooleanArray G;

        public c_2() {
            this(0, 0, 0, 0, false, false, false, 0, 0, false, null, 0, 0, false, false, false, false, null, 0,
                    false, 0, false, false, false, 0, new SparseArray<Map<d0, e>>(), new SparseBooleanArray());
        }

        public c_2(int l, int m_3, int n, int o, boolean p, boolean q, boolean r, int s, int t, boolean u, String f,
                int v, int w, boolean x, boolean y, boolean z, boolean A, String g, int h, boolean i, int j,
                boolean B, boolean C, boolean D, int E, SparseArray<Map<d0, e>> F, SparseBooleanArray G) {
            this.l = l; this.m_3 = m_3; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
            this.s = s; this.t = t; this.u = u; this.f = f; this.v = v; this.w = w; this.x = x; this.y = y;
            this.z = z; this.A = A; this.g = g; this.h = h; this.i = i; this.j = j; this.B = B; this.C = C;
            this.D = D; this.E = E; this.F = F; this.G = G;
        }
    }

    /** An override: group f of a renderer plays only the given tracks. */
    public static final class e {
        public final int f;
        public final int[] tracks;

        public e(int group, int... tracks) {
            this.f = group;
            this.tracks = tracks;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof e && ((e) o).f == f && Arrays.equals(((e) o).tracks, tracks);
        }

        @Override
        public int hashCode() {
            return 31 * f + Arrays.hashCode(tracks);
        }
    }
}
