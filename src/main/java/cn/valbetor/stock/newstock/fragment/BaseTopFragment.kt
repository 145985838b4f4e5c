/*
 * Abstract binding fragment that requires each subclass to load its data through requestData, with
 * an optional callback.
 */
package cn.valbetor.stock.newstock.fragment

import androidx.viewbinding.ViewBinding
import cn.valbetor.middleware.component.BaseBindingFragment

abstract class BaseTopFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    abstract fun requestData(callback: (() -> Unit)?)
}
