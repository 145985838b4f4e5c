/*
 * Path helpers for plotted series where a NaN y marks a missing point. Repeated lineToIfValid
 * calls skip such points and build one connected line.
 */
package com.jalravex.chart.util

import android.graphics.Path
import android.graphics.RectF

fun Path.addCircleIfValid(x: Float, y: Float, radius: Float) {
    if (y.isNaN()) {
        return
    }
    addCircle(x, y, radius, Path.Direction.CW)
}

fun Path.moveOrLineTo(x: Float, y: Float) {
    // An empty path has no current point, so the first point must start a contour with moveTo.
    if (isEmpty) {
        moveTo(x, y)
    } else {
        lineTo(x, y)
    }
}

fun Path.lineToIfValid(x: Float, y: Float) {
    if (y.isNaN()) {
        return
    }
    moveOrLineTo(x, y)
}

fun Path.drawSegment(x1: Float, y1: Float, x2: Float, y2: Float) {
    moveTo(x1, y1)
    lineTo(x2, y2)
}

fun Path.addRectangle(left: Float, top: Float, right: Float, bottom: Float) {
    addRect(left, top, right, bottom, Path.Direction.CW)
}

fun Path.addRectF(rectF: RectF) {
    addRect(rectF, Path.Direction.CW)
}

/**
 * For center (10, 20), width 4 and height 6, the rect becomes left 8, top 17, right 12 and bottom
 * 23.
 */
fun RectF.setCenteredRect(centerX: Float, centerY: Float, width: Float, height: Float) = set(centerX - width / 2f, centerY - height / 2f, centerX + width / 2f, centerY + height / 2f)
