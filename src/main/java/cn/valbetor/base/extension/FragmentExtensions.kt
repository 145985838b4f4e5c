/*
 * Removes a fragment and commits at once, even after state is saved; a null fragment or one
 * already being removed is ignored.
 */
package cn.valbetor.base.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 删除 Fragment，并提交事务
 */
fun FragmentManager.removeFragment(fragment: Fragment?) {
    fragment?.run {
        if (this.isRemoving) return
        val transaction = this@removeFragment.beginTransaction()
        transaction.remove(this)
        transaction.commitNowAllowingStateLoss()
    }
}
