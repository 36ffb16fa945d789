/*
 * Test helpers that walk a view tree depth-first: texts gathers non-empty TextView texts from
 * shown views, withText finds the first TextView whose text equals a string, and click clicks the
 * list children that contain such a view.
 */
package dev.pankaj.yacinetv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** What a screen shows: the texts of its shown text views, in layout order. */
public final class Screen {
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown is false when this view or any ancestor is not visible, so a hidden view's whole
        // subtree is skipped.
        if (!view.isShown()) return;
        // Empty texts are left out; buttons and edit fields extend TextView, so their labels count
        // too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // A parent's text comes before its children's, in child index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public static View withText(View view, String text) {
        // Unlike texts, this ignores visibility; contentEquals compares characters, so a styled
        // text with the same characters also matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // No match anywhere in this subtree.
        return null;
    }

    /** Clicks the child of list that shows text. */
    public static void click(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Clicks every matching child, not just the first, and clicks the child itself rather
            // than the text view inside it.
            if (withText(list.getChildAt(i), text) != null) list.getChildAt(i).performClick();
        }
    }
}
