/*
 * Turns the root View of the live TV layout into a RecyclerBinding by finding its one required
 * child, list. If that child is absent, it throws a NullPointerException carrying the id's
 * resource name.
 */
package dev.pankaj.yacinetv.ui.livetv;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerBinding;

import com.yaciinenew.tv3.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import q.p.c.g;
import q.p.c.h;

public final class LiveTvFragment$Binder extends g implements Function1<View, RecyclerBinding> {
    public LiveTvFragment$Binder() {
        super(1);
    }

    @Override
    public RecyclerBinding invoke(View p1) {
        if (p1 == null) {
            h.e("p1");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) p1.findViewById(R.id.list);
        if (recyclerView != null) {
            // Only list is looked up, and the root is cast to ConstraintLayout, which fails with
            // ClassCastException for any other root type.
            return new RecyclerBinding((ConstraintLayout) p1, recyclerView);
        }
        String resourceName = p1.getResources().getResourceName(R.id.list);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final String a() {
        return "bind";
    }

    @Override
    public final KClass h() {
        return Reflection.getOrCreateKotlinClass(RecyclerBinding.class);
    }

    @Override
    public final String j() {
        return "bind(Landroid/view/View;)Ldev/pankaj/yacinetv/databinding/FragmentLiveTvBinding;";
    }

    /**
     * LiveTvFragment passes this shared instance to its superclass constructor.
     */
    public static final LiveTvFragment$Binder binder = new LiveTvFragment$Binder();
}
