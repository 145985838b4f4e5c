/*
 * Dialog callback that opens the splash banner's jump URL as a web page without requiring login.
 */
package cn.valbetor.saas

import android.content.Context
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.mine.model.BannerModel
import dialog.DialogAction

internal class SplashJumpAction(
    private val splashData: BannerModel,
    private val mainActivity: MainActivity,
) : Function2<Context, DialogAction, Unit> {
    override fun invoke(context: Context, dialog: DialogAction) {
        val jumpUrl = splashData.jumpUrl
        // An empty jump URL means the banner has no link, so the tap is ignored and the dialog is
        // left as it is.
        if (jumpUrl.isNotEmpty()) {
            Navigator.openWebPage(mainActivity, jumpUrl, "", needLogin = false)
        }
    }
}
