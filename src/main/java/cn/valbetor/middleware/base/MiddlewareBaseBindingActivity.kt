/*
 * Abstract base that adds a ViewBinding of type VB to MiddlewareBaseActivity and runs initBinding
 * once the parent's onCreate has finished.
 */
package cn.valbetor.middleware.base

import android.app.Activity
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.a

abstract class MiddlewareBaseBindingActivity<VB : ViewBinding> : MiddlewareBaseActivity(){

    val binding = a<VB>()


    open fun Activity.initBinding(){
        binding.b(this)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the window callback hook is already installed.
        initBinding()
    }
}
