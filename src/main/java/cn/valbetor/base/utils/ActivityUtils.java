/*
 * Static helpers for an Activity or Context. Some launch camera capture or image picking, with
 * results returned to the caller's onActivityResult under the given request code. Others toggle
 * full-screen mode or show and hide the soft keyboard. The keyboard helpers get the
 * InputMethodManager through the null-tolerant getSystemService, and do nothing when it or the
 * view is missing.
 */
package cn.valbetor.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class ActivityUtils {


    /**
     * The camera app writes the photo to uri, so the read and write grant flags give it access to
     * that content URI for this launch.
     */
    public static void startCamera(Activity activity, int requestCode, Uri uri) {
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void setFullScreen(Activity activity, boolean fullscreen) {
        if (fullscreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Returns null for a null context or empty name; the cast is unchecked, so asking for the
     * wrong type fails with ClassCastException where the result is assigned.
     */
    public static <T> T getSystemService(Context context, String serviceName) {
        if (context == null || TextUtils.isEmpty(serviceName)) {
            return null;
        }
        return (T) context.getSystemService(serviceName);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(context, Context.INPUT_METHOD_SERVICE);
        if (manager == null || view == null) {
            return;
        }
        // Only the view's window token is used, so any view attached to the same window works.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void pickImage(Activity context, int requestCode) {
        final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION); //权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        context.startActivityForResult(intent, requestCode);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(context, Context.INPUT_METHOD_SERVICE);
        if (manager == null || view == null) {
            return;
        }
        // Flags 0 request a plain show, with no implicit or forced mode.
        manager.showSoftInput(view, 0);
    }

}
