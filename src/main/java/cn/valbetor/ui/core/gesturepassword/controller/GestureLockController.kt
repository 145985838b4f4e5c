/*
 * Drives a gesture-password grid hosted in a View. updateDrawParams builds one LockCell per grid
 * position from the measured size. The touch handlers then record, in order, the cells the finger
 * passes over, and they invalidate the view so draw can pass the cells, the selection and the
 * finger position to the configured renderers. On lift, the ordered index list goes to the
 * CheckExecutor inside its coroutine scope, and inputEnabled blocks new touches until the outcome,
 * reset() or the exception handler enables them again. All state lives in this instance, and
 * config holds the listener, the executor and the cell and line settings.
 */
package cn.valbetor.ui.core.gesturepassword.controller

import android.graphics.Canvas
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import app.gesture.GestureGeometry
import app.gesture.GesturePasswordConfig
import config.CheckExecutor
import config.GestureHeaderSource
import config.GestureLockConfig
import app.lock.cell.LockCell
import cn.valbetor.logger.Logs
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 手势解锁控制器
 */
class GestureLockController(
    private val view: View, private val config: GestureLockConfig<LockCell>
) :
    GestureLockControl<LockCell> {

    //记录是否正在触摸
    private var touching = false

    /**
     * Holds one cell per grid position, in the order GestureGeometry.buildCells returns them.
     * selectCellAt indexes into it, so it must be filled by updateDrawParams before touches
     * arrive.
     */
    private val drawParamsModelList = mutableListOf<LockCell>()
    /**
     * Holds indices into drawParamsModelList in selection order, with no duplicates because
     * selectCellAt checks contains first. This order is both the password handed to check and the
     * order in which the line is drawn.
     */
    private val checkedCellIndexList = mutableListOf<Int>()

    /**
     * 当前触摸点，触摸中时绘制线到该点
     */
    private val finalPoint = Point()

    /**
     * 是否可以输入
     */
    private var inputEnabled = true

    /**
     * 绘制
     *
     * @param canvas
     */
    override fun draw(canvas: Canvas) {
        // Cells are painted first, so the line is drawn over them.
        config.cellRenderer.draw(drawParamsModelList, canvas)
        config.lineRenderer.drawLine(drawParamsModelList, checkedCellIndexList, finalPoint, touching, canvas)
    }

    /**
     * 设置线参数
     *
     * @param line
     */
    override fun setLine(line: GesturePasswordConfig.LineConfig) {
        config.lineConfig = line
    }

    /**
     * 获取最后一次设置的单元格的配置信息
     */
    override val lastCell: GesturePasswordConfig.CellConfig
        get() = config.cellConfig

    /**
     * 添加单元格的配置信息
     *
     * @param cell
     */
    override fun addCell(cell: GesturePasswordConfig.CellConfig) {
        config.cellConfig = cell
        // This only requests a new layout pass. The cell list is rebuilt from the new config only
        // when updateDrawParams runs.
        view.requestLayout()
    }

    /**
     * 手势解锁过程的监听器
     *
     * @param lockProcessListener
     */
    override fun setLockProcessListener(lockProcessListener: GestureHeaderSource) {
        config.listener = lockProcessListener
    }

    /**
     * 设置密码校验执行器
     *
     * @param checkExecutor
     */
    override fun setCheckExecutor(checkExecutor: CheckExecutor) {
        // onTouchUp reads the executor back from config.state.
        config.state = checkExecutor
    }

    /**
     * 获取当前绘制线的配置参数
     *
     */
    override val currentLine: GesturePasswordConfig.LineConfig
        get() = config.lineConfig

    override fun onAttachedToWindow() {}

    override fun onDetachedFromWindow() {
        // Detaching clears the selection and enables input again, so a later attach starts fresh.
        reset()
    }

    /**
     * 更新绘制参数
     *
     */
    override fun updateDrawParams() {
        // Uses the measured size, so this must run after measurement. Rows and columns come from
        // lastCell, which is the same object as config.cellConfig.
        setDrawParams(
            GestureGeometry.buildCells(
                view.measuredWidth, view.measuredHeight, lastCell.rowCount, lastCell.columnCount, config.cellConfig, config.lineConfig
            )
        )
    }

    /**
     * 按下操作
     *
     */
    override fun onTouchDown(event: MotionEvent) {
        // Input is disabled while a check runs, and it stays disabled after a failed check until
        // reset().
        if (!inputEnabled) {
            return
        }
        // While touching is true, the line renderer extends the path to finalPoint.
        touching = true
        finalPoint.set(event.x.toInt(), event.y.toInt())
        config.listener?.onStart()
        // The press point itself can select a cell, not only later moves.
        selectCellAt(event)
        view.invalidate()
    }

    /**
     * 滑动操作
     *
     */
    override fun onTouchMove(event: MotionEvent) {
        if (!inputEnabled) {
            return
        }
        finalPoint.set(event.x.toInt(), event.y.toInt())
        config.listener?.onProcessing()
        selectCellAt(event)
        view.invalidate()
    }

    /**
     * 抬起操作
     *
     */
    override fun onTouchUp(event: MotionEvent) {
        if (!inputEnabled){
            return
        }
        // Cleared before the check, so the trailing segment to the finger stops being drawn.
        touching = false
        finalPoint.set(event.x.toInt(), event.y.toInt())
        val checkExecutor = config.state
        // When the executor supplies a scope, the check runs as a coroutine there. Otherwise the
        // run block below handles the lift.
        checkExecutor.getScope()?.let {
            it.launch(GestureLockExceptionHandler(CoroutineExceptionHandler, this@GestureLockController)) {
                inputEnabled = false
                config.listener?.onChecking()
                val success = checkExecutor.check(checkedCellIndexList)
                if (success) {
                    config.listener?.onCheckSuccess(checkedCellIndexList)
                } else {
                    config.listener?.onCheckFailed()
                }
                // On success, input is enabled and setCellsResult(false) restores the cells and
                // clears the selection. On failure, input stays disabled and the selected cells
                // keep their error styling until reset().
                inputEnabled = success
                setCellsResult(!success)
                config.listener?.onFinish()
            }.apply {
                // The caller is handed the Job of the launched check.
                checkExecutor.jobCallback?.invoke(this)
            }
        } ?: kotlin.run {
            //没有可用的协程作用域，则直接重置已选单元格
            setCellsResult(false)
            config.listener?.onFinish()
        }

    }

    /**
     * @param drawParamsModelList
     */
    fun setDrawParams(drawParamsModelList: List<LockCell>) {
        // The elements are copied into this controller's own list, so later changes to the
        // caller's list do not affect it.
        this.drawParamsModelList.clear()
        this.drawParamsModelList.addAll(drawParamsModelList)
    }

    /**
     * 选择操作
     *
     * @param event [MotionEvent]包含了触摸时区域的位置数据
     */
    fun selectCellAt(event: MotionEvent) {
        //当前触摸点的索引
        val currentIndex = GestureGeometry.findCellIndex(
            event,view.width,view.height,lastCell.rowCount,lastCell.columnCount
        )
        // Assumes findCellIndex returns an index within the list built by updateDrawParams.
        val model = drawParamsModelList[currentIndex]

        //触摸点在该格子的圆内，且集合中没有该索引，说明该格子未被选择
        if (GestureGeometry.isInsideCircle(
                event, model.centerPoint, lastCell.outerRadius
            ) && !checkedCellIndexList.contains(currentIndex)
        ) {
            // The cell is restyled with the radius settings from lastCell before its index is
            // recorded.
            model.applyRadiusConfig(lastCell)
            checkedCellIndexList.add(currentIndex)
        }
    }

    /**
     * 提示单元格设置结果
     *
     * @param error
     */
    fun setCellsResult(error: Boolean) {
        // For example, if cells 0, 4 and 8 were selected and error is true, those three get the
        // error colours and the list is kept so they stay marked. If error is false, they are
        // restored and the list is emptied.
        for (index in checkedCellIndexList) {
            if (error) {
                drawParamsModelList[index].applyColorConfig(
                    lastCell, currentLine
                )
            } else {
                drawParamsModelList[index].resetConfig(lastCell, currentLine)
            }
        }
        if (!error) {
            checkedCellIndexList.clear()
        }
        view.invalidate()
    }

    /**
     * 重置
     */
    override fun reset() {
        //恢复各单元格的初始状态
        for (model in drawParamsModelList) {
            // Every cell is restored, not only the selected ones.
            model.resetConfig(lastCell, currentLine)
        }
        checkedCellIndexList.clear()
        finalPoint.set(0, 0)
        inputEnabled = true
        view.invalidate()
    }

    companion object {
        /**
         * Passing CoroutineExceptionHandler's key registers this element as the coroutine's
         * exception handler, so it receives anything thrown by check or the listener calls in the
         * launched block.
         */
        class GestureLockExceptionHandler(key : CoroutineContext.Key<*>, private val controller:GestureLockController) : AbstractCoroutineContextElement(key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Logs.infoThrowable(exception)
                controller.config.listener?.onCheckFailed()
                // Unlike a normal failure, input is re-enabled here. The selected cells are still
                // marked as errors and the list is kept.
                controller.inputEnabled = true
                controller.setCellsResult(true)
                controller.config.listener?.onFinish()
            }
        }
    }

}
