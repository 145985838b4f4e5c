/*
 * Runs a block on a fragment's binding only once its lifecycle has reached a chosen state.
 */
@file:JvmName("BaseBindingFragmentKt")

package cn.valbetor.middleware.component

import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding

/**
 * 在状态至少达到 [lifecycleState] 时安全访问 binding，binding 为空时不执行 [block]。
 */
inline fun <VB : ViewBinding> BaseBindingFragment<VB>.safeBinding(
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline block: VB.() -> Unit
) {
    if (lifecycle.currentState.isAtLeast(lifecycleState)) {
        // withBinding then skips the block when the binding is null, for example after
        // onDestroyView.
        withBinding { binding -> block(binding) }
    }
}
