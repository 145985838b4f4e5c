/*
 * Shows one login page at a time inside a child container and switches between them by an integer
 * type. The type comes from arguments, is overridden by saved state, and can later be changed from
 * a selector dialog. Each type maps to the tag "LOGIN_TYPE<n>", so an existing child is reused by
 * tag instead of recreated. On view creation the canFinishActivity flag is also passed on to
 * LoginActivity.
 */
package cn.valbetor.passport.login.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportFragmentLoginHostBinding
import cn.valbetor.user.widget.MultiLoginSelectorDialog
import cn.valbetor.user.widget.MultiLoginType

class LoginHostFragment : BaseBindingFragment<PassportFragmentLoginHostBinding>() {

    /**
     * Default type 2 selects UidEmailLoginFragment.
     */
    private var loginType: Int = 2

    private var canFinishActivity = false

    companion object {
        private const val LOGIN_TYPE_RESTORY = "LOGIN_TYPE_RESTORY"
        private const val LOGIN_TYPE = "LOGIN_TYPE"
        private const val CAN_FINISH_ACTIVITY = "CAN_FINISH_ACTIVITY"

        fun createArguments(
            loginType: Int,
            canFinishActivity: Boolean,
        ): Bundle = bundleOf(
            LOGIN_TYPE to loginType,
            CAN_FINISH_ACTIVITY to canFinishActivity,
        )

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the type is saved; canFinishActivity is read again from arguments after recreation.
        outState.putInt(LOGIN_TYPE_RESTORY, loginType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Elvis fallback applies only when arguments is null. A bundle without the key yields
        // 0, which maps to CompanyAuthLoginFragment.
        loginType = arguments?.getInt(LOGIN_TYPE) ?: 2
        canFinishActivity = arguments?.getBoolean(CAN_FINISH_ACTIVITY) ?: false
        if (savedInstanceState != null) {
            // A saved type wins over the argument, so a type picked in the dialog survives
            // recreation.
            loginType = savedInstanceState.getInt(LOGIN_TYPE_RESTORY)
        }
        (activity as? LoginActivity)?.setCanFinish(canFinishActivity)
        switchLoginFragment(loginType)
    }

    private fun switchLoginFragment(loginType: Int) {
        val fragmentId = R.id.fragment_host
        // Type 4 gives "LOGIN_TYPE4". Unknown types still get their own tag, such as
        // "LOGIN_TYPE7", while building CompanyAuthLoginFragment.
        val fragmentTag = "LOGIN_TYPE${loginType}"
        val fragmentManager = childFragmentManager
        val ft = fragmentManager.beginTransaction()
        val oldFragment = childFragmentManager.findFragmentByTag(fragmentTag)
        val newFragment: Fragment = oldFragment ?: when (fragmentTag) {
            "LOGIN_TYPE1" -> AccountLoginFragment.newInstance(canFinishActivity)
            "LOGIN_TYPE2" -> UidEmailLoginFragment.newInstance(canFinishActivity)
            "LOGIN_TYPE4" -> EsopEmailLoginFragment.newInstance(canFinishActivity)
            "LOGIN_TYPE3" -> CompanyAuthLoginFragment.create(canFinishActivity)
            else -> CompanyAuthLoginFragment.create(canFinishActivity)
        }

        // A detached child is reattached; one already attached is left alone.
        if (oldFragment == null) {
            ft.add(fragmentId, newFragment, fragmentTag)
        }else if (oldFragment.isDetached) {
            ft.attach(oldFragment)
        }
        // Any child in the container with another tag that isn't detached is removed. Switching
        // from 2 to 1 adds LOGIN_TYPE1 and removes LOGIN_TYPE2, so one page remains.
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            val id = fragment.id
            val tag = fragment.tag
            if (id == fragmentId && tag != fragmentTag && !fragment.isDetached) {
                ft.remove(fragment)
            }
        }
        // Allowing state loss lets a switch commit even after state is saved, such as from a
        // dialog callback; such a change may be lost on restore.
        ft.commitAllowingStateLoss()
    }

    /**
     * The selector is built with an empty list and then given newList. A selection updates
     * loginType before switching, so onSaveInstanceState stores it.
     */
    fun showMultiLoginSelectorDialog(newList: List<MultiLoginType>) {
        MultiLoginSelectorDialog(
            requireContext(),
            emptyList(),
            loginAction = { newLoginType ->
                loginType = newLoginType
                switchLoginFragment(newLoginType)
            }
        )
            .setLoginTypes(newList)
            .show()
    }

}
