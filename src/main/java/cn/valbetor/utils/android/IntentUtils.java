/*
 * Opens a URL by starting an ACTION_VIEW activity. The given flags replace any flags already on
 * the intent, and ActivityNotFoundException reaches the caller when no app can handle the URL.
 */
package cn.valbetor.utils.android;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {
    public static void openUrl(Context context, String url, int intentFlags) throws ActivityNotFoundException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(intentFlags);
        context.startActivity(intent);
    }
}
