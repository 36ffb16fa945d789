// Stand-in for the image loader: shows the placeholder, fetches the image on a worker thread and
// shows it, or the error image when the fetch or decode fails.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.io.InputStream;
import java.net.URL;

public final class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Request load(String url) {
        return new Request(url);
    }

    public final class Request {
        final String url;
        int placeholder;
        int error;

        Request(String url) {
            this.url = url;
        }

        public Request j(int placeholderRes) {
            placeholder = placeholderRes;
            return this;
        }

        public Request f(int errorRes) {
            error = errorRes;
            return this;
        }

        public void into(ImageView view) {
            if (placeholder != 0) view.setImageResource(placeholder);
            view.setTag(url);
            Handler main = new Handler(Looper.getMainLooper());
            // Each request starts its own thread and nothing is cached, unlike Glide, which reuses
            // a thread pool and keeps memory and disk caches.
            new Thread(() -> {
                Bitmap bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                }
                Bitmap result = bitmap;
                main.post(() -> {
                    if (url == null || !url.equals(view.getTag())) return;
                    if (result != null) view.setImageBitmap(result);
                    else if (error != 0) view.setImageResource(error);
                });
            }).start();
        }
    }
}
