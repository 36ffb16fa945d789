// Stand-in for leanback's GuidanceStylist; a is the Guidance (title, description, breadcrumb, icon).
package l.p.h;

import android.graphics.drawable.Drawable;

public class v {
    public static class a {
        public final String title, description, breadcrumb;
        public final Drawable icon;

        public a(String title, String description, String breadcrumb, Drawable icon) {
            this.title = title;
            this.description = description;
            this.breadcrumb = breadcrumb;
            this.icon = icon;
        }
    }
}
