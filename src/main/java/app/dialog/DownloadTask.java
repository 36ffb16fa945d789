/*
 * Downloads a file from the URL given as the first execute argument into app.apk in the app's
 * internal files directory, then asks the system to install it. onPreExecute shows a determinate
 * 0–100 progress dialog, doInBackground streams the body in 1 KB chunks while publishing a
 * percentage string, and onProgressUpdate parses that string into the dialog. onPostExecute
 * dismisses the dialog and either shows an error toast for a null result or starts a VIEW intent
 * for the package archive. The caller creates the progress dialog, and all four callbacks share
 * it.
 */
package app.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.yaciinenew.tv3.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class DownloadTask extends AsyncTask<String, String, File> {

    public final ProgressDialog progressDialog;
    public final Context context;

    public DownloadTask(Context context, ProgressDialog progressDialog) {
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public File doInBackground(String[] params) {
        File path = context.getFilesDir();
        // The file name is fixed, so each run truncates and overwrites the previous download.
        File file = new File(path, "app.apk");

        try {
            URL url = new URL(params[0]);
            URLConnection c = url.openConnection();
            c.connect();

            // getContentLength returns -1 when the server sends no length, and also when the
            // length is beyond int range.
            int lenghtOfFile = c.getContentLength();
            try (FileOutputStream fos = new FileOutputStream(file); InputStream is = c.getInputStream()) {
                byte[] buffer = new byte[1024];
                int len1 = 0;
                long total = 0L;

                while ((len1 = is.read(buffer)) != -1) {
                    total += (long) len1;
                    fos.write(buffer, 0, len1);
                    // Without a content length the progress is unknown, so none is published.
                    if (lenghtOfFile > 0) {
                        // total is a long, so 100 * total cannot overflow before the division; for
                        // a 2048-byte file, after the first 1024 bytes this publishes "50".
                        this.publishProgress(new String[]{String.valueOf((int) (100 * total / lenghtOfFile))});
                    }
                }

                fos.flush();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A failed download installs nothing.
            return null;
        }
        return file;
    }

    @Override
    public void onPostExecute(File result) {
        super.onPostExecute(result);
        this.progressDialog.dismiss();
        if (result == null) {
            Toast.makeText(this.context, R.string.error_message, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent promptInstall = new Intent(Intent.ACTION_VIEW);

        // The context may not be an activity, and starting an activity from a non-activity context
        // needs FLAG_ACTIVITY_NEW_TASK.
        promptInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From Android N a file URI into app-private storage cannot be handed to another app, so a
        // content URI with a read grant is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.a(this.context, this.context.getPackageName() + ".provider").b(result);
        } else {
            uri = Uri.fromFile(result);
        }

        promptInstall.setDataAndType(uri, "application/vnd.android.package-archive");

        try {
            this.context.startActivity(promptInstall);
        } catch (Exception e) {
            Toast.makeText(this.context, R.string.error_message, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    @Override
    public void onProgressUpdate(String[] values) {
        super.onProgressUpdate(values);
        String progress = values[0];
        if (progress != null) {
            this.progressDialog.setProgress(Integer.parseInt(progress));
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.progressDialog.setTitle("Downloading…");
        this.progressDialog.setIndeterminate(false);
        this.progressDialog.setMax(100);
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }
}
