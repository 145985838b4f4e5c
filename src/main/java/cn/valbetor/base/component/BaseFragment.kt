/*
 * Fragment base that ties RxJava subscriptions to the lifecycle. Disposables from addUntilPause
 * are disposed in every onPause, and those from addUntilDestroy in onDestroy. viewReady follows
 * the lifetime of the view.
 */
package cn.valbetor.base.component

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * BaseFragment，提供了以下功能：
 * * 可以通过addUntilPause与addUntilDestroy方法，添加RxJava的Disposable，分别在pause与detroy时自动解绑listen;
 * * 将viewReady标志提前；
 */
open class BaseFragment : Fragment() {
    /**
     * onPause时自动清楚
     */
    protected lateinit var pauseDisposables: CompositeDisposable
    /**
     * onDestroy时自动清除
     */
    private lateinit var destroyDisposables: CompositeDisposable
    /**
     * 可自定义这样的标志，用于是否“ViewReady”的标志
     * onViewCreated时设置为true
     * onDestroyView时设置为false
     */
    protected var viewReady = false

    @CallSuper
    fun addUntilPause(vararg disposables: Disposable) {
        // pauseDisposables exists only from onCreate on; calling this earlier throws
        // UninitializedPropertyAccessException.
        pauseDisposables.addAll(*disposables)
    }

    @CallSuper
    fun addUntilDestroy(vararg disposables: Disposable) {
        destroyDisposables.addAll(*disposables)
    }

    @CallSuper
    fun clearUntilPause() {
        pauseDisposables.clear()
    }

    @CallSuper
    fun clearUntilDestroy() {
        destroyDisposables.clear()
    }

    @CallSuper
    fun isViewReady() = viewReady

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pauseDisposables = CompositeDisposable()
        destroyDisposables = CompositeDisposable()
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        destroyDisposables.clear()
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        viewReady = false
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        // clear disposes the held disposables but keeps the container usable, so subscriptions
        // added again after onResume are tracked until the next pause.
        pauseDisposables.clear()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super, so the flag turns true only once the view exists; it reads false again
        // from onDestroyView.
        viewReady = true
    }
}
