/*
 * Hands back the fragment it was built with on every call.
 */
package cn.valbetor.passport.login.view

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
