// Stand-in for the video player library's mapping track selector; a is the mapped track info.
package m.d.b.b.k1;

import m.d.b.b.i1.d0;

public class e {
    /** a: renderer count; b: each renderer's track type (1 audio, 2 video, 3 text); c: its groups. */
    public static final class a {
        public final int a;
        public final int[] b;
        public final d0[] c;

        public a(int[] types, d0[] groups) {
            this.a = types.length;
            this.b = types;
            this.c = groups;
        }
    }
}
