package app.chart3

import android.graphics.Path

/** Adds one data point (x = index, y = value) to a trend line: the first point starts the path. */
object ShapeButtonHelper {
    fun plotPoint(path: Path, index: Int, value: Float) {
        if (path.isEmpty) path.moveTo(index.toFloat(), value) else path.lineTo(index.toFloat(), value)
    }
}
