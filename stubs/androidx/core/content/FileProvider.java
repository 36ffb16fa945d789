// Stand-in for AndroidX FileProvider: a(..) gives the strategy for an authority, whose b(file)
// makes the content URI of a file under the app's files folder.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.io.File;

public class FileProvider extends ContentProvider {
    public static final class Strategy {
        final String authority;
        final File root;

        Strategy(String authority, File root) {
            this.authority = authority;
            this.root = root;
        }

        public Uri b(File file) {
            String path = root.toURI().relativize(file.toURI()).getPath();
            return new Uri.Builder().scheme("content").authority(authority).path("files/" + path).build();
        }
    }

    public static Strategy a(Context context, String authority) {
        return new Strategy(authority, context.getFilesDir());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI gets the APK type here; the AndroidX provider derives the type from the file's
        // extension.
        return "application/vnd.android.package-archive";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
