/*
 * Builds new Paint objects for chart drawing, each with the shared color, anti-alias, filter and
 * dither defaults. The corner variants also round path joins with a 5-pixel CornerPathEffect, and
 * the width-less variants use a 1-pixel stroke.
 */
package com.jalravex.chart.util

import android.graphics.CornerPathEffect
import android.graphics.Paint
import androidx.annotation.ColorInt

fun createCornerLinePaint(@ColorInt mColor: Int) = createCornerStrokePaint(1, mColor)

fun createCornerStrokePaint(lineSize: Int, @ColorInt mColor: Int) = Paint().apply {
    applyPaintDefaults(this, mColor)
    pathEffect = CornerPathEffect(5f)
    style = Paint.Style.STROKE
    strokeWidth = lineSize.toFloat()
}

fun createFillPaint(@ColorInt mColor: Int) = Paint().apply { applyPaintDefaults(this, mColor); style = Paint.Style.FILL }

private fun applyPaintDefaults(paint: Paint, @ColorInt color: Int) {
    paint.color = color
    // Assigning flags replaces any existing flags with anti-aliasing alone, and the setters that
    // follow add filtering and dither.
    paint.flags = Paint.ANTI_ALIAS_FLAG
    paint.isAntiAlias = true
    paint.isFilterBitmap = true
    paint.isDither = true
}

fun createStrokePaint(@ColorInt mColor: Int) = createStrokePaintWithWidth(1, mColor)

fun createStrokePaintWithWidth(lineSize: Int, @ColorInt mColor: Int) = Paint().apply {
    applyPaintDefaults(this, mColor)
    style = Paint.Style.STROKE
    strokeWidth = lineSize.toFloat()
}
