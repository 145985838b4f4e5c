/*
 * Inflates layoutId once and hands back that same root view from every later onCreateView, because
 * rootView is never cleared.
 */
package cn.valbetor.base.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper

/**
 * 缓存根视图的 Fragment 基类。
 *
 * [layoutId] 必须在 [onCreateView] 之前由子类设置。
 */
abstract class BaseRecycleFragment : BaseNormalFragment() {

    protected var layoutId: Int = 0

    private var rootView: View? = null

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (this.rootView == null) {
            // A later change to layoutId has no effect; layoutId still 0 on the first call makes
            // inflate throw Resources.NotFoundException.
            this.rootView = inflater.inflate(this.layoutId, container, false)
        }
        return this.rootView
    }
}
