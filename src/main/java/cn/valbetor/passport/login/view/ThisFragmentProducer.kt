/*
 * Always returns the fragment it was built with.
 */
package cn.valbetor.passport.login.view

import androidx.fragment.app.Fragment

class ThisFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
