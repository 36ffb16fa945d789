// Stand-in for Kodein's KodeinAware instance() and closestKodein(), handing on to the real Kodein.
package o.a;

import android.content.Context;
import androidx.fragment.app.Fragment;
import i.a.a.m_2;
import i.a.a.n0.c;
import i.a.a.p_2;
import org.kodein.di.KodeinAware;
import org.kodein.di.TypeToken;

/**
 * Both methods pass c a lambda that reaches Kodein through p_2 or the application.
 */
public final class a {
    public static <T> c<T> a(p_2 aware, TypeToken<T> type, Object tag) {
        return new c<>(() -> org.kodein.di.KodeinAwareKt.getDirect(aware.h().a).Instance(type, tag));
    }

    public static c<Object> n(Fragment fragment) {
        return new c<>(() -> {
            Context app = fragment.u0().getApplicationContext();
            return new m_2(((KodeinAware) app).getKodein());
        });
    }
}
