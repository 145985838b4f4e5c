/*
 * Handles a tap on the change-account-opening-info item by showing a verify-trade dialog through
 * the FragmentManager given at construction. The route to ChangeOpenInfoActivity is handed to that
 * dialog as a callback rather than opened directly.
 */
package cn.valbetor.mine.model

import android.content.Context
import androidx.fragment.app.FragmentManager
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.helper.VerifyTradeDialogHelper
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.router.internal.RouteManager

/**
 * 修改开户信息项点击事件
 */
internal class ChangeOpenInfoClickHandler(
    private val supportFragmentManager: FragmentManager
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        // The route lambda is the third argument, and the null and the empty three-argument lambda
        // fill the remaining callback slots, so those callbacks do nothing here.
        BaseTradeDialog.showVerifyTrade(
            supportFragmentManager,
            VerifyTradeModel(VerifyTradeDialogHelper.createProgressDisplayInfoSimple(context), false),
            { RouteManager.routeTo("/valbetor_mine/ChangeOpenInfoActivity", context) },
            null, { _, _, _ -> }
        )
    }
}
