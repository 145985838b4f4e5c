package cn.valbetor.quote.util

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 定义扩展函数,创建 ActivityViewModel,当其实现 LifecycleObserver 时监听 Activity 生命周期。
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModelsWithLife(): Lazy<VM> {
    val factoryPromise = { defaultViewModelProviderFactory }
    val lazyModel = ViewModelLazy(VM::class, { viewModelStore }, factoryPromise)
    lifecycleScope.launchWhenCreated { // the view model store is there once the page is created
        if (lazyModel.value is LifecycleObserver)
            lifecycle.addObserver(lazyModel.value as LifecycleObserver)
    }
    return lazyModel
}

/**
 * 定义扩展函数,创建 FragmentViewModel,当其实现 LifecycleObserver 时监听 Fragment 生命周期。
 */
inline fun <reified VM : ViewModel> Fragment.viewModelsWithLife(): Lazy<VM> = viewModelsWithLife { defaultViewModelProviderFactory }

/** The same, with the view model made by [factoryPromise]'s factory. */
inline fun <reified VM : ViewModel> Fragment.viewModelsWithLife(noinline factoryPromise: () -> ViewModelProvider.Factory): Lazy<VM> {
    val lazyModel = ViewModelLazy(VM::class, { viewModelStore }, factoryPromise)
    lifecycleScope.launchWhenCreated { // the view model store is there once the page is created
        if (lazyModel.value is LifecycleObserver)
            lifecycle.addObserver(lazyModel.value as LifecycleObserver)
    }
    return lazyModel
}
