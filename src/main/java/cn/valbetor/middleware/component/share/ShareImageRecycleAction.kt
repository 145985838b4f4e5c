/*
 * Acts as the denial callback of the permission request: it ignores the denied list and recycles
 * the source bitmap unless it is already recycled.
 */
package cn.valbetor.middleware.component.share

import android.graphics.Bitmap

internal class ShareImageRecycleAction(
    private val sourceBitmap: Bitmap
) : (List<String>) -> Unit {

    override fun invoke(index: List<String>) {
        if (!sourceBitmap.isRecycled) sourceBitmap.recycle()
    }
}
