/*
 * Fetches the confirmation letters for an order behind a loading dialog, then picks the display
 * path by file count. One file opens straight in the PDF screen on the top activity. Several files
 * are collected into a name-to-path map and offered in a popup menu anchored to the given view.
 * Choosing a menu entry resolves its path back through that map before navigating.
 */
package cn.valbetor.market.business

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.market.R
import cn.valbetor.market.helper.IFundHelper
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.AnchorDialog
import cn.valbetor.middleware.widget.dialog.PopMenuPDFDialog
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.StatusBarUtils
import kotlinx.coroutines.launch

class IFundConfirmLetterViewModel(application: Application) : AndroidViewModel(application) {

    fun fetchConfirmLetter(context: Context, orderId: String, view: View?) {
        // The request is launched only from the dialog's onShow callback, so it starts after the
        // loading dialog is displayed.
        DialogManager.showLoadingDialogWithDefaults(context, "", onShow = {
            viewModelScope.launch(FetchConfirmLetterExceptionHandler()) {
                val files = IFundRepository.fetchConfirmLetter(orderId)
                files?.let {
                    // For two files named "a" and "b", the map holds both entries. Files sharing a
                    // name keep only the last path. No popup appears when the view is null.
                    if (it.size > 1) {
                        val shareMap = mutableMapOf<String, String>()
                        files.forEach { fileResponse ->
                            shareMap[fileResponse.name] = fileResponse.path
                        }
                        view?.let { v -> mShowPDFPop(v, context, shareMap) }
                    } else if (it.isNotEmpty()) {
                        val path = it[0].path
                        val name = it[0].name
                        val activity = AppActivityManager.getInstance().topActivity
                        activity?.let { a ->
                            Navigator.naviToPdfActivity(a, ApiUrlBuilder.buildApiRoute(path), name, true, true)
                        }
                    }
                }
            }
        })
    }

    /**
     * Menu titles come from the map keys, in the map's iteration order. mutableMapOf preserves the
     * order the files were returned.
     */
    fun mShowPDFPop(view: View, context: Context, map: Map<String, String>) {
        val list = mutableListOf<String>()
        map.forEach { (key, value) -> list.add(key) }
        // The click callback turns the chosen title back into a path through the same map. A title
        // with no entry is ignored.
        val mWindow: AnchorDialog = PopMenuPDFDialog(context, IFundHelper.createDefaultMenuModels(list).toMutableList(), -1, { m ->
            val newPath = map[m.title]
            if (newPath != null) {
                val activity = AppActivityManager.getInstance().topActivity
                activity?.let { a ->
                    Navigator.naviToPdfActivity(a, ApiUrlBuilder.buildApiRoute(newPath), m.title, true, true)
                }
            }
        }, {

        })
        // The status bar height is converted to dp so it can be subtracted from the fixed offset
        // below.
        val statusBarHeight =
            ScreenUtils.pxToDp(
                StatusBarUtils.getStatusBarHeight(
                    context
                )
            )
        val offsetY =
            ScreenUtils.pxToDp(
                (context.resources.getDimensionPixelSize(R.dimen.middleware_different_language_dp_88_or_118) * 1.6).toInt()
            )
        // The vertical offset is 30 minus the status bar height. For a 24 dp status bar, the
        // offset is 6.
        mWindow.showAsDropDown(view, 0, 30 - statusBarHeight, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    }
}
