/*
 * Wraps the Category passed to the channel screen and rebuilds it from a Bundle, failing at once
 * when the key is absent rather than handing back empty arguments.
 */
package app.tv.core.ui.livetv;

import android.os.Bundle;

import dev.pankaj.yacinetv.data.model.Category;

/**
 * The channel screen's navigation arguments: the Category put under "category".
 */
public final class ChannelFragmentArgs {
    public final Category category;

    public ChannelFragmentArgs(Category category) {
        this.category = category;
    }

    public static ChannelFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so the Parcelable Category can be unmarshalled.
        bundle.setClassLoader(ChannelFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("category")) {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        // If the key is present but holds null, the args are still made, with a null category.
        return new ChannelFragmentArgs((Category) bundle.getParcelable("category"));
    }
}
