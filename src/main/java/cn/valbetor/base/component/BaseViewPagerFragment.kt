package cn.valbetor.base.component

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * 根据 ViewPager 中的可见状态分发 [onVisible] / [onInvisible] 回调的 Fragment 基类。
 */
abstract class BaseViewPagerFragment : BaseFragment() {

    private var visible = false

    private var dispatched = false

    /**
     * Reset so a recreated view starts out invisible with no pending dispatch.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        visible = false
        dispatched = false
    }

    override fun onPause() {
        super.onPause()
        // If updateVisibility dispatched since the last pause or resume, the callback is skipped
        // here. The flag is then cleared.
        if (!dispatched && visible) {
            onInvisible()
        }
        dispatched = false
    }

    override fun onResume() {
        super.onResume()
        if (!dispatched && visible) {
            onVisible()
        }
        dispatched = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateVisibility(userVisibleHint)
    }

    fun dispatchVisibility(visible: Boolean) {
        this.visible = visible
        if (visible) {
            onVisible()
        } else {
            onInvisible()
        }
    }

    fun updateVisibility(userVisible: Boolean) {
        if (!isViewReady()) {
            return
        }
        if (visible == userVisible) {
            return
        }
        // Children are updated first and count as visible only if their own hint is also true.
        for (child in childFragmentManager.fragments) {
            if (child is BaseViewPagerFragment) {
                child.updateVisibility(userVisible && child.userVisibleHint)
            }
        }
        val parent = parentFragment
        // A parent that is missing or is not a BaseViewPagerFragment counts as visible. Under a
        // hidden parent, a fragment that is already invisible stays silent.
        val parentResolvedVisible = (parent as? BaseViewPagerFragment)?.userVisibleHint ?: true
        if (!parentResolvedVisible && !visible) {
            return
        }
        // Set only when a callback is sent here, so the next onPause or onResume skips its own.
        dispatched = true
        this.dispatchVisibility(userVisible)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        updateVisibility(isVisibleToUser)
    }

    abstract fun onInvisible()

    abstract fun onVisible()
}
