package config

import app.gesture.GesturePasswordConfig
import cn.valbetor.ui.core.gesturepassword.cell.CellRenderer
import cn.valbetor.ui.core.gesturepassword.line.LineDrawer

/** What a gesture lock draws with and reports to: the last cell and line settings, the renderers, the checker and the listener. */
interface GestureLockConfig<T> {
    var cellConfig: GesturePasswordConfig.CellConfig
    var lineConfig: GesturePasswordConfig.LineConfig
    var state: CheckExecutor
    val cellRenderer: CellRenderer<T>
    val lineRenderer: LineDrawer<T>
    var listener: GestureHeaderSource?
}
