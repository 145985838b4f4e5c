/*
 * Gives a content Uri for a file through FileProvider.getUriForFile, which throws
 * IllegalArgumentException when the file lies outside the provider's configured paths.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object FileUriHelper {
    // 以应用包名作为 FileProvider 的 authority。
    fun getFileUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(context, "${context.packageName}", file)
    }
}
