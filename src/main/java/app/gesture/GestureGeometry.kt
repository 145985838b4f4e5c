/*
 * Computes the geometry of a grid gesture lock. buildCells places a LockCell at the centre of each
 * grid slot. findCellIndex maps a touch to the index of the slot under it. isInsideCircle tests
 * whether the touch lies within a cell's radius. Both grid functions number the slots row by row,
 * so slot index = vertical index * rowCount + horizontal index.
 */
package app.gesture

import android.graphics.Point
import android.view.MotionEvent
import app.gesture.GesturePasswordConfig.CellConfig
import app.gesture.GesturePasswordConfig.LineConfig
import app.lock.cell.LockCell
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 手势锁点计算
 */
internal object GestureGeometry {

    internal fun buildCells(
        viewWidth: Int, viewHeight: Int,
        rowCount : Int, columnCount : Int,
        cellConfig: CellConfig,
        lineConfig: LineConfig
    ): List<LockCell> {
        val result = mutableListOf<LockCell>()
        // rowCount splits the width and columnCount splits the height; integer division drops the
        // remainder, e.g. 301 / 3 = 100.
        val itemWidth = viewWidth / rowCount
        val itemHeight = viewHeight / columnCount
        for (row in 0 until columnCount) {
            for (column in 0 until rowCount) {
                // This is the slot centre: for itemWidth 100, column 1 gives x = 150.
                val x = itemWidth * column + itemWidth / 2
                val y = itemHeight * row + itemHeight / 2
                result.add(
                    LockCell.create(
                        cellConfig, lineConfig,
                        Point(x, y)
                    )
                )
            }
        }
        return result
    }

    internal fun findCellIndex(
        event: MotionEvent,
        viewWidth: Int,
        viewHeight: Int,
        rowCount: Int,
        columnCount: Int
    ): Int {
        val itemWidth = viewWidth / rowCount
        var cellRow = event.x.toInt() / itemWidth
        // Touches beyond either edge are clamped to the edge slot rather than rejected.
        if (cellRow >= rowCount) {
            cellRow = rowCount - 1
        } else if (cellRow < 0) {
            cellRow = 0
        }
        val itemHeight = viewHeight / columnCount
        var cellColumn = event.y.toInt() / itemHeight
        if (cellColumn >= columnCount) {
            cellColumn = columnCount - 1
        } else if (cellColumn < 0) {
            cellColumn = 0
        }
        // Example: a 300x300 view with a 3x3 grid and a touch at (250, 120) gives cellRow 2 and
        // cellColumn 1, so the index is 1*3+2 = 5, matching the order of buildCells.
        return cellColumn * rowCount + cellRow
    }

    internal fun isInsideCircle(event: MotionEvent, centerPoint: Point, radius: Float): Boolean {
        //两点间的距离
        return sqrt(
            abs(centerPoint.x - event.x).toDouble().pow(2).toFloat() +
                    abs(centerPoint.y - event.y).toDouble().pow(2).toFloat()
        ) <= radius
    }


}
