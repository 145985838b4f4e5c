/*
 * Pairs a layout for the failed state with the id of its reload view.
 */
package app.state2

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

class StateViewConfig(@IdRes val reloadViewId: Int, @LayoutRes val failedViewLayoutId: Int)
