/*
 * Shows the soft keyboard for a view, either at once or after a delay. The delayed form focuses
 * the view, then posts the request, holding the context only weakly. The request is skipped if the
 * context has been collected by the time it runs.
 */
package cn.valbetor.utils.android;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

public class SoftInputUtils {
    public static void showKeyboard(WeakReference<Context> context, View view) {
        Context ctx = context.get();
        if (ctx != null) {
            InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyboardDelayed(Context context, View view, int delayMills) {
        view.requestFocus();
        final WeakReference<Context> contextRef = new WeakReference<>(context);
        // new Handler() binds to the calling thread's Looper, so the caller must be on a thread
        // that has one.
        final Handler handler = new Handler();
        handler.postDelayed(() -> showKeyboard(contextRef, view), delayMills);
    }
}
