/*
 * Base fragment whose view is inflated through FragmentBindingDelegate. Once the view exists, the
 * fragment assigns itself to the data-binding variable given by variableId, so layout expressions
 * can call into it.
 */
package cn.valbetor.quote.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cn.valbetor.base.component.BaseNormalFragment
import com.dylanc.viewbinding.base.FragmentBindingDelegate

abstract class BaseViewBindingFragment<VB : ViewDataBinding>(private val variableId: Int) : BaseNormalFragment() {

    private val bindingDelegate = FragmentBindingDelegate<VB>()

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createBindingView(inflater, container)
    }

    @CallSuper
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // This works only because onCreateView already created the binding through
        // createBindingView, which holds the binding in bindingDelegate.
        binding.setVariable(variableId, this)
    }

    /**
     * Open so subclasses can change inflation. It runs the delegate's extension with this fragment
     * as receiver, which also stores the binding that the binding property returns.
     */
    open fun Fragment.createBindingView(inflater: LayoutInflater, container: ViewGroup?): View {
        return with(bindingDelegate) { this@createBindingView.createViewWithBinding(inflater, container) }
    }

    open val binding: VB
        get() = bindingDelegate.binding
}
