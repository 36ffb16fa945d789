/*
 * Turns the root View of the channel layout into a ChannelListBinding by looking up two required
 * children, adView and list. If one is missing, it fails with a NullPointerException that names
 * the first missing view.
 */
package dev.pankaj.yacinetv.ui.livetv;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChannelListBinding;

import com.yaciinenew.tv3.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import q.p.c.g;
import q.p.c.h;

public final class ChannelFragment$Binder extends g implements Function1<View, ChannelListBinding> {
    public ChannelFragment$Binder() {
        super(1);
    }

    @Override
    public ChannelListBinding invoke(View p1) {
        if (p1 == null) {
            h.e("p1");
            throw null;
        }
        // id tracks which lookup is in progress so that the error names the right view. If adView
        // is found but list is not, id has become R.id.list and that resource name goes into the
        // message.
        int id = R.id.adView;
        RelativeLayout relativeLayout = (RelativeLayout) p1.findViewById(R.id.adView);
        if (relativeLayout != null) {
            id = R.id.list;
            RecyclerView recyclerView = (RecyclerView) p1.findViewById(R.id.list);
            if (recyclerView != null) {
                // The root itself is cast to ConstraintLayout, so a root of any other type fails
                // with ClassCastException rather than the missing-view error.
                return new ChannelListBinding((ConstraintLayout) p1, relativeLayout, recyclerView);
            }
        }
        String resourceName = p1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final String a() {
        return "bind";
    }

    @Override
    public final KClass h() {
        return Reflection.getOrCreateKotlinClass(ChannelListBinding.class);
    }

    @Override
    public final String j() {
        return "bind(Landroid/view/View;)Ldev/pankaj/yacinetv/databinding/FragmentChannelBinding;";
    }

    /**
     * ChannelFragment passes this one shared instance to its superclass constructor.
     */
    public static final ChannelFragment$Binder binder = new ChannelFragment$Binder();
}
