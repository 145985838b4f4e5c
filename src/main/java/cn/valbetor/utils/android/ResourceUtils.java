/*
 * Loads drawables in two ways: by decoding a bitmap from an asset file, or by looking up a
 * drawable resource by name. It also resolves a theme attribute to the resource id it points at.
 * The asset loader returns null on an undecodable bitmap or an IOException, and the name lookup
 * returns null when no resource matches.
 */
package cn.valbetor.utils.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import app.storage.StreamUtils;

import java.io.IOException;
import java.io.InputStream;

public class ResourceUtils {
    /**
     * The stream is closed in finally, and this covers the early null return when decoding fails.
     */
    public static Drawable loadDrawableFromAssets(Context context, String path) {
        InputStream stream = null;

        try {
            stream = context.getAssets().open(path);
            Bitmap bitmap = BitmapFactory.decodeStream(stream);      // 采用BitmapFactory解析资源
            if (bitmap == null) {
                return null;
            }
            // DENSITY_NONE stops the drawable from scaling the bitmap for screen density, so it
            // draws at its raw pixel size.
            bitmap.setDensity(Bitmap.DENSITY_NONE);
            return new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {
            // Only IOException is caught here; it is logged, and null is returned below.
            Log.w("ResourceUtil", e.getMessage());
        } finally {
            StreamUtils.closeQuietly(stream);
        }

        return null;
    }

    public static Drawable getDrawableByName(Context context, String path) {
        if (path == null) {
            return null;
        }
        // Everything from the first dot on is dropped, so "icon.png" looks up "icon". A name
        // starting with a dot becomes empty and returns null.
        if (path.contains(".")) {
            path = path.split("\\.")[0];
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        int resourceId = context.getResources().getIdentifier(path, "drawable", context.getPackageName());
        // getIdentifier returns 0 when the app package has no drawable of that name.
        if (resourceId == 0) {
            return null;
        }
        return ResourcesCompat.getDrawable(context.getResources(), resourceId, null);
    }

    public static int resolveThemeResourceId(Context context, int resId) {
        TypedValue typedValue = new TypedValue();
        // The true argument follows attribute references to their end. If the attribute is not
        // found, resourceId keeps the TypedValue default of 0.
        context.getTheme().resolveAttribute(resId, typedValue, true);
        return typedValue.resourceId;
    }
}
