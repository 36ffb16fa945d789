// Stand-in for leanback's ErrorSupportFragment: title, image m0, message n0, button o0 with click
// listener p0, background translucent when q0; S0, T0, R0 and Q0 show them once the view exists.
package l.p.c;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class k_2 extends h {
    public Drawable m0;
    public CharSequence n0;
    public CharSequence o0;
    public View.OnClickListener p0;
    public boolean q0;
    public LinearLayout root;
    public ImageView image;
    public TextView message;
    public Button button;

    @Override
    public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(makeTitleView(context));
        image = new ImageView(context);
        message = new TextView(context);
        button = new Button(context);
        root.addView(image);
        root.addView(message);
        root.addView(button);
        S0();
        T0();
        R0();
        Q0();
        return root;
    }

    /**
     * Unlike leanback, S0, T0 and R0 never hide their views when the image, message or button text
     * is empty, so an empty button still shows.
     */
    public void S0() {
        if (image != null) image.setImageDrawable(m0);
    }

    public void T0() {
        if (message != null) message.setText(n0);
    }

    public void R0() {
        if (button == null) return;
        button.setText(o0);
        button.setOnClickListener(p0);
    }

    public void Q0() {
        if (root != null) root.setBackgroundColor(q0 ? 0xCC000000 : 0xFF000000);
    }
}
