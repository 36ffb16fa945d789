/*
 * Checks the update status in AppConfig and either lets the caller continue at once or shows a
 * blocking dialog. Status 1 calls callback with true and shows nothing. Otherwise a non-cancelable
 * dialog gets three click listeners: one starts a DownloadTask for the config's download URL, one
 * opens a fixed web page and then calls callback with false, and one only calls callback with
 * false. The download listener never calls callback, so on that path the caller gets no answer and
 * DownloadTask takes over.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertController;

import com.yaciinenew.tv3.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tv.live.app.data.config.AppConfig;

public final class UpdateDialog {

    public static final void showUpdateDialog(Activity activity, AppConfig config, Function1<? super Boolean, Unit> callback) {
        // any status other than 1 asks the user to update before going on
        if (config.getUpdateInfo().getStatus() != 1) {
            l.b.c.h.a builder = new l.b.c.h.a(activity);
            String message = config.getUpdateInfo().getMessage();
            AlertController.b params = builder.a;
            // The update message from the config is stored in params.f, and the listeners and
            // their texts go into fields g through l of the same object.
            params.f = message;

            DialogInterface.OnClickListener updateListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    // The switch value is a constant, so only case 0 runs: it starts the download
                    // and returns without calling callback.
                    switch (0) {
                        case 0:
                            // The download URL is read from config when the listener fires, not
                            // when the dialog is built.
                            new DownloadTask(activity, new ProgressDialog(activity)).execute(new String[]{config.getUpdateInfo().getDownloadUrl()});
                            return;
                        case 1:
                            // value stays false whether or not the page opened, and callback still
                            // runs if startActivity threw.
                            Boolean value = false;
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.tvportal.example"));
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callback.invoke(value);
                            return;
                        case 2:
                            callback.invoke(false);
                            return;
                        default:
                            throw null;
                    }

                }
            };
            params.g = params.a.getText(R.string.ابدأ_التحديث);
            AlertController.b updateParams = builder.a;
            updateParams.h = updateListener;

            DialogInterface.OnClickListener externalUpdateListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    // The constant 1 selects the web-page branch each time this listener fires.
                    switch (1) {
                        case 0:
                            new DownloadTask(activity, new ProgressDialog(activity)).execute(new String[]{config.getUpdateInfo().getDownloadUrl()});
                            return;
                        case 1:
                            Boolean value = false;
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.tvportal.example"));
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callback.invoke(value);
                            return;
                        case 2:
                            callback.invoke(false);
                            return;
                        default:
                            throw null;
                    }

                }
            };
            updateParams.i = updateParams.a.getText(R.string.تحميل_خارجي);
            AlertController.b externalParams = builder.a;
            externalParams.j = externalUpdateListener;

            DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    // The constant 2 selects the branch that only reports false to callback.
                    switch (2) {
                        case 0:
                            new DownloadTask(activity, new ProgressDialog(activity)).execute(new String[]{config.getUpdateInfo().getDownloadUrl()});
                            return;
                        case 1:
                            Boolean value = false;
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.tvportal.example"));
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callback.invoke(value);
                            return;
                        case 2:
                            callback.invoke(false);
                            return;
                        default:
                            throw null;
                    }

                }
            };
            externalParams.k = externalParams.a.getText(R.string.خروج);
            builder.a.l = exitListener;
            Dialog dialog = builder.a();
            // Because the dialog is not cancelable, back presses and taps outside it do not close
            // it.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            callback.invoke(true);
        }
    }
}
