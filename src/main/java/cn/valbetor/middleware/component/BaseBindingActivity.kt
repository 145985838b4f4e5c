package cn.valbetor.middleware.component

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ViewBindingUtil

/**
 * ViewBinding Activity 基类
 *
 * 在 onCreate 中根据泛型参数自动填充 ViewBinding 并调用 setContentView，
 * 子类只需指定 ViewBinding 泛型，在 super.onCreate() 之后即可使用 binding：
 * ```kotlin
 * class HomeActivity : BaseBindingActivity<ActivityHomeBinding>() {
 *     override fun onCreate(savedInstanceState: Bundle?) {
 *         super.onCreate(savedInstanceState)
 *         binding.tvTitle.text = "首页"
 *     }
 * }
 * ```
 *
 * @param VB ViewBinding 类型
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseTranslucentActivity() {

    lateinit var binding: VB

    private var inflated = false

    /**
     * 是否已在 onCreate 中完成 binding 填充
     */
    protected val isInflated: Boolean get() = inflated

    /**
     * 初始化 ViewBinding 并调用 setContentView
     */
    protected fun initBinding() {
        // Creates the binding from this class's VB type argument, so the class must keep VB as a
        // concrete generic parameter. Calling this again replaces the content with a new view
        // tree.
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Subclasses must call super.onCreate first; binding is lateinit and reading it earlier
     * throws.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        // Set only after inflation and setContentView return, so a throw leaves isInflated false.
        inflated = true
    }
}
