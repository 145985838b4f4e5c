package cn.valbetor.ui.core.gesturepassword.controller

import app.gesture.GesturePasswordConfig
import config.CheckExecutor
import config.GestureHeaderSource

/**
 * 手势解锁的操作
 */
interface GestureLockOperations<in T> {
    /**
     * 设置线的配置信息
     *
     * @param line
     */
    fun setLine(line: GesturePasswordConfig.LineConfig)

    /**
     * 添加单元格的配置信息
     *
     * @param cell
     */
    fun addCell(cell: GesturePasswordConfig.CellConfig)

    /**
     * 手势解锁的监听器
     *
     * @param lockProcessListener
     */
    fun setLockProcessListener(lockProcessListener: GestureHeaderSource)

    /**
     * @param checkExecutor
     */
    fun setCheckExecutor(checkExecutor: CheckExecutor)

}
