package cn.valbetor.middleware.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import cn.valbetor.base.component.BaseNormalFragment
import com.dylanc.viewbinding.base.ViewBindingUtil

/**
 * ViewBinding Fragment 基类
 *
 * 通过 com.dylanc.viewbinding 的 ViewBindingUtil 根据泛型参数填充 ViewBinding，
 * 子类只需指定 ViewBinding 泛型。
 *
 * 在 onCreateView 中调用 bindView() 填充视图，在 onDestroyView 中释放 binding。
 *
 * @param VB ViewBinding 类型
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseNormalFragment() {

    private var _binding: VB? = null

    protected val binding: VB get() = requireBinding()
    protected val mBinding: VB get() = binding

    /**
     * 获取 binding，仅在 onCreateView 之后、onDestroyView 之前可用，
     * 否则抛出 IllegalStateException。
     */
    protected fun requireBinding(): VB {
        // Callers get an exception outside the view's lifetime instead of a null.
        return _binding
            ?: throw IllegalStateException(
                "Fragment ${javaClass.simpleName} binding is null. " +
                        "Did you forget to call super.onCreateView()? " +
                        "Or trying to access binding after onDestroyView()?"
            )
    }

    /**
     * 判断 binding 是否可用（Fragment 是否仍挂载在视图层级中）
     */
    protected fun isBindingAvailable(): Boolean =
        _binding != null && isAdded && !isDetached && view != null

    /**
     * 生命周期至少为 INITIALIZED 且 binding 不为空时执行 [block]，否则不执行
     */
    fun withBinding(block: (VB) -> Unit) {
        // Every state except DESTROYED passes, so this mainly relies on the null check below.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            _binding?.let(block)
        }
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Does not call super.onCreateView. If inflation yields null, the fragment has no view and
        // the binding stays null.
        val viewBinding = bindView(inflater, container)
        _binding = viewBinding
        return viewBinding?.root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after super lets the view tree be released while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * 根据泛型参数填充视图绑定对象
     */
    protected fun bindView(inflater: LayoutInflater, container: ViewGroup?): VB? =
        ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
}
