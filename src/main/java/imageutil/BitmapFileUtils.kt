package imageutil

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapFileUtils {
    /** Writes the bitmap into the app's files directory under [fileName]; a null bitmap writes nothing. */
    fun saveBitmap(context: Context, fileName: String, bitmap: Bitmap?, quality: Int, format: Bitmap.CompressFormat) {
        bitmap ?: return
        FileOutputStream(File(context.filesDir, fileName)).use { bitmap.compress(format, quality, it) }
    }
}
