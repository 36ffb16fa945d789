// Stand-in for the ads SDK set-up: q() initializes, s() takes the request configuration.
package m.d.b.b.n1;

import android.content.Context;

public final class e {
    public static m.d.b.c.a.m_2 configuration;

    public static void q(Context context) {
    }

    public static void s(m.d.b.c.a.m_2 requestConfiguration) {
        configuration = requestConfiguration;
    }
}
