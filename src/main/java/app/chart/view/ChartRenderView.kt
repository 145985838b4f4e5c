/*
 * Contract for a child chart of a DataChartGroup: it exposes its renderer and receives value-range
 * updates and the item at the visible end.
 */
package app.chart.view

import android.graphics.Matrix
import app.chart.render.ChartRenderer
import com.jalravex.chart.model.TimedItem

interface ChartRenderView<T : TimedItem> {
    val render: ChartRenderer<T>

    var mChartParent: DataChartGroup<T>?

    fun updateMatrixRange(matrix: Matrix, max: Float, min: Float)

    fun onEndItemChanged(end: Int, item: T?)
}
