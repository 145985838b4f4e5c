package cn.valbetor.trade.view.transaction.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 提供宿主 Activity 的默认 [ViewModelProvider.Factory]，用于在多个 [Fragment] 之间共享 ViewModel.
 */
fun Fragment.activityDefaultFactory(): () -> ViewModelProvider.Factory {
    // The lambda resolves the factory only when invoked, so the fragment must be attached to an
    // activity by then or requireActivity throws.
    return { requireActivity().defaultViewModelProviderFactory }
}
