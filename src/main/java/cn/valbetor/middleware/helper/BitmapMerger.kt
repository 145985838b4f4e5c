/*
 * Scales bitmaps to a target width with the aspect ratio kept, then composes them onto a new
 * ARGB_8888 bitmap, either side by side across the window width or stacked vertically.
 * mergeSideBySide runs both inputs through scaleToWidth, centres the shorter one vertically and
 * draws both over a background colour, while concatVertical first rescales the lower image to the
 * upper image's width. Each method recycles the bitmaps it is given, so callers may use only the
 * returned bitmap afterwards.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import cn.valbetor.utils.android.ScreenUtils

object BitmapMerger {

    // 将一张位图图片按照指定宽度比例缩放
   fun scaleToWidth(sourceBitmap: Bitmap, targetWidth: Float): Bitmap {
        val matrix = Matrix()
        // One factor serves both axes to keep the aspect ratio: a 400x300 source with targetWidth
        // 200 gives 0.5 and a 200x150 result.
        val scaleWidth = targetWidth / sourceBitmap.width
        val scaleHeight = scaleWidth
        matrix.preScale(scaleWidth, scaleHeight)
        val scaledBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, matrix, false)

        // 回收原始图片资源
        if (scaledBitmap !== sourceBitmap) {
            sourceBitmap.recycle()
        }

        // sourceBitmap is recycled at this point unless it is the returned bitmap; only the returned bitmap may be used.
        return scaledBitmap
    }


    // 分别对两张位图图片指定宽度比例缩放后合并
    fun mergeSideBySide(context:Context,leftBitmap: Bitmap, rightBitmap: Bitmap, leftWidthScreenPercent:Float,rightWidthScreenPercent:Float,
                        leftRightPadding:Float = 15f,
                        topBottomPadding:Float = 5f,
                        bgColor:Int): Bitmap {
        val leftRightPaddingpx  =    ScreenUtils.dpToPx(leftRightPadding)
        val topBottomPaddingPx =    ScreenUtils.dpToPx(topBottomPadding)
        val screenSize = ScreenUtils.getWindowSize(context)
        val screenWidth = screenSize.x
        // Widths are fractions of the window width, e.g. 0.4 of 1080 gives 432 px; the left image
        // is anchored at the left padding and the right one at the right padding, so fractions
        // plus paddings above the full width make them overlap.
        val leftNewWidth =  screenWidth*leftWidthScreenPercent
        val rightNewWidth =  screenWidth*rightWidthScreenPercent

        // Both inputs are recycled by scaleToWidth or, when returned unchanged, by the recycling
        // below, so the caller's bitmaps are recycled either way.
        val leftScaledBitmap = scaleToWidth(leftBitmap, leftNewWidth)
        val rightScaledBitmap = scaleToWidth(rightBitmap, rightNewWidth)

        val newHeight: Int
        var leftTop:Int = topBottomPaddingPx
        var rightTop:Int = topBottomPaddingPx

        // The taller image sets the content height and sits at the top padding; the shorter one is
        // pushed down by half the difference, e.g. heights 200 and 100 with 10 px padding put it
        // at 60.
        if (leftScaledBitmap.height > rightScaledBitmap.height) {
            newHeight = leftScaledBitmap.height
            rightTop = (leftScaledBitmap.height - rightScaledBitmap.height) / 2 + topBottomPaddingPx
        } else {
            newHeight = rightScaledBitmap.height

            leftTop = (rightScaledBitmap.height - leftScaledBitmap.height) / 2 + topBottomPaddingPx
        }

        val mergedBitmap = Bitmap.createBitmap(
            screenWidth,
            newHeight+topBottomPaddingPx*2,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(mergedBitmap)
        // 设置背景色
        canvas.drawColor(bgColor)


        // The bottom edge mirrors the top offset from the canvas height, so in that example it
        // ends at 220 - 60 = 160 and the drawn height stays 100; an odd height difference adds one
        // pixel.
        canvas.drawBitmap(leftScaledBitmap, Rect(0, 0, leftScaledBitmap.width, leftScaledBitmap.height), Rect(
            leftRightPaddingpx, leftTop,
            leftScaledBitmap.width+leftRightPaddingpx,
            mergedBitmap.height-leftTop), null)
        canvas.drawBitmap(rightScaledBitmap, Rect(0, 0, rightScaledBitmap.width, rightScaledBitmap.height), Rect(
            mergedBitmap.width-rightScaledBitmap.width-leftRightPaddingpx, rightTop,
            mergedBitmap.width-leftRightPaddingpx,
            mergedBitmap.height-rightTop), null)

        canvas.save()

        // 回收缩放后的图片资源
        if (!leftScaledBitmap.isRecycled) {
            leftScaledBitmap.recycle()
        }

        if (!rightScaledBitmap.isRecycled) {
            rightScaledBitmap.recycle()
        }

        canvas.restore()


        return mergedBitmap
    }

    //两张图片合并
   fun concatVertical(topBitmap:Bitmap, bottomBitmap:Bitmap,isAppend:Boolean): Bitmap {



        val topBitmapWidth = topBitmap.width
        val bottomBitmapWidth = bottomBitmap.width

        val topBitmapHeight = topBitmap.height
        var bottomBitmapHeight = bottomBitmap.height

        var bitmapBottom1 = bottomBitmap
        // Only a width mismatch triggers a rescale, e.g. a 540-wide bottom under a 1080-wide top
        // gives 2.0 and a 200 px height becomes 400.
        if(bottomBitmapWidth!=topBitmapWidth){
            val matrix = Matrix()
            val scale = topBitmapWidth.toFloat() / bottomBitmapWidth.toFloat()
            matrix.postScale(scale, scale)
            bitmapBottom1 = Bitmap.createBitmap(bottomBitmap, 0, 0, bottomBitmapWidth, bottomBitmapHeight, matrix, true)
            bottomBitmapHeight = (bottomBitmapHeight * scale ).toInt()

        }


        var tempBitmap:Bitmap;
        // Appending grows the canvas to hold both images; otherwise the canvas keeps the top
        // height and the bottom image is painted over the lower part of the top one, starting at
        // topHeight - bottomHeight.
        if(isAppend){
             tempBitmap = Bitmap.createBitmap(topBitmapWidth, topBitmapHeight+bottomBitmapHeight,  Bitmap.Config.ARGB_8888)
        }else{
            tempBitmap = Bitmap.createBitmap(topBitmapWidth, topBitmapHeight,  Bitmap.Config.ARGB_8888)
        }




        val canvas = Canvas(tempBitmap)

        canvas.drawBitmap(topBitmap, 0f, 0f, null)
        if(isAppend){
            canvas.drawBitmap(bitmapBottom1, 0f, topBitmapHeight.toFloat(), null)
        }else{
            canvas.drawBitmap(bitmapBottom1, 0f, (topBitmapHeight.toFloat()-bottomBitmapHeight), null)

        }


        canvas.save()

        // 回收图片资源
        if (!topBitmap.isRecycled) {
            topBitmap.recycle()
        }

        // Without a rescale bitmapBottom1 is bottomBitmap itself, and the isRecycled checks keep
        // it from being recycled twice.
        if (!bitmapBottom1.isRecycled) {
            bitmapBottom1.recycle()
        }

        if (!bottomBitmap.isRecycled) {
            bottomBitmap.recycle()
        }
        canvas.restore()
        return tempBitmap
    }
}
