/*
 * Carries a tab index and writes it onto an ARouter Postcard as selected_tab_index.
 */
package cn.valbetor.middleware.component

import com.alibaba.android.arouter.facade.Postcard

internal class ForgetPasswordBeforeActivityRoute(private val selectedTabIndex: Int) : (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withInt("selected_tab_index", selectedTabIndex)
    }
}
