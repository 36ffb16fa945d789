// Stand-in for AndroidX SearchView: a text field whose submit (the keyboard's action, or
// setQuery(text, true)) reaches the query listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText field;
    private OnQueryTextListener listener;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setSingleLine(true);
        field.setOnEditorActionListener((v, action, event) -> submit());
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public void setQuery(CharSequence query, boolean submit) {
        field.setText(query);
        if (submit) submit();
    }

    /**
     * Submits even empty text and never calls onQueryTextChange, unlike AndroidX SearchView, which
     * skips blank queries and reports text changes.
     */
    private boolean submit() {
        return listener != null && listener.onQueryTextSubmit(field.getText().toString());
    }
}
