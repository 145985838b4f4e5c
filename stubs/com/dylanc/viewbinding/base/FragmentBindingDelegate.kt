/* Stand-in for com.dylanc.viewbinding (no registry serves it): keeps the binding that a fragment
   inflates from its generic binding type. */
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class FragmentBindingDelegate<VB : ViewBinding> {
    private var _binding: VB? = null
    val binding: VB get() = requireNotNull(_binding) { "binding used before onCreateView" }

    fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = ViewBindingUtil.inflateWithGeneric<VB>(this, inflater, container, false)
        return binding.root
    }
}
