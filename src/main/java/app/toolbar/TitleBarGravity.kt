/*
 * Extends DoubleTitleMenuItem with setters for title and subtitle alignment, a one-line title and
 * uniform autosizing of the title.
 */
package app.toolbar

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.core.widget.TextViewCompat
import app.navigation.DoubleTitleMenuItem

class TitleBarGravity(context: Context) : DoubleTitleMenuItem(context){


    fun setTitleGravity(gravity : Int ){
        tvTitle.gravity = gravity
    }

    fun setTitleSingleLine() {
        tvTitle.maxLines = 1
    }

    fun setSubtitleGravity(gravity : Int ){
        tvSubTitle.gravity = gravity
    }

    fun setAutoSizeRange(@DimenRes minSize : Int,@DimenRes maxSize : Int){
        val minmun = mContext.resources.getDimensionPixelSize(minSize)
        val maxmun = mContext.resources.getDimensionPixelSize(maxSize)
        // Both dimensions are read as whole pixels and sizes step by 1px, so a range of 12px to
        // 20px allows any of the nine sizes from 12 through 20.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvTitle,minmun,maxmun,1,TypedValue.COMPLEX_UNIT_PX)
    }
}
