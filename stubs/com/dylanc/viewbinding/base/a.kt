/* Stand-in for com.dylanc.viewbinding (no registry serves it): the activity-side binding holder that
   MiddlewareBaseBindingActivity names; b inflates the activity's generic binding and shows it. */
package com.dylanc.viewbinding.base

import android.app.Activity
import androidx.viewbinding.ViewBinding

class a<VB : ViewBinding> {
    lateinit var binding: VB

    fun b(activity: Activity) {
        binding = ViewBindingUtil.inflateWithGeneric(activity, activity.layoutInflater)
        activity.setContentView(binding.root)
    }
}
