/*
 * Gives read-only access to the current cell and line configuration.
 */
package cn.valbetor.ui.core.gesturepassword.controller

import app.gesture.GesturePasswordConfig

/**
 * 当前单元格与线的配置
 */
interface LockStateSource<in T> {
    val lastCell : GesturePasswordConfig.CellConfig
    val currentLine  : GesturePasswordConfig.LineConfig
}
