// Stand-in for leanback's ImageCardView: an image above a title and a content line.
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ImageCardView extends LinearLayout {
    private final ImageView mainImageView;
    private final ImageView badgeView;
    private final LinearLayout infoArea;
    private final TextView titleView;
    private final TextView contentView;

    public ImageCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        mainImageView = new ImageView(context);
        addView(mainImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        infoArea = new LinearLayout(context);
        infoArea.setOrientation(VERTICAL);
        titleView = new TextView(context);
        contentView = new TextView(context);
        badgeView = new ImageView(context);
        infoArea.addView(titleView);
        infoArea.addView(contentView);
        infoArea.addView(badgeView);
        addView(infoArea);
    }

    public ImageView getMainImageView() {
        return mainImageView;
    }

    public CharSequence getTitleText() {
        return titleView.getText();
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public CharSequence getContentText() {
        return contentView.getText();
    }

    public void setContentText(CharSequence text) {
        contentView.setText(text);
    }

    public Drawable getMainImage() {
        return mainImageView.getDrawable();
    }

    /**
     * Only sets the drawable here. Leanback hides the view on a null image and fades a new one in.
     */
    public void setMainImage(Drawable drawable) {
        mainImageView.setImageDrawable(drawable);
    }

    public Drawable getBadgeImage() {
        return badgeView.getDrawable();
    }

    /**
     * A null badge stays in the layout here; leanback sets the badge GONE when its drawable is
     * null.
     */
    public void setBadgeImage(Drawable drawable) {
        badgeView.setImageDrawable(drawable);
    }

    public void setInfoAreaBackgroundColor(int color) {
        infoArea.setBackgroundColor(color);
    }

    public void setMainImageScaleType(ImageView.ScaleType scaleType) {
        mainImageView.setScaleType(scaleType);
    }
}
