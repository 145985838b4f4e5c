/*
 * Builds the fixed card entries for the home screen grid through two factory methods, each
 * returning a new list. Each entry bundles drawable resources, texts, a color and a click lambda.
 * A lambda either posts a MainTabStatusMessenger to the orders channel of the TradeLiveData
 * service, or opens IFundNavigator's product list from the current top activity. Strings are read
 * from BaseApp's context when a list is built, not when a card is clicked.
 */
package cn.valbetor.market.model

import android.graphics.Color
import androidx.annotation.DrawableRes
import app.api.ApiProxyFactory
import app.livedata.TradeLiveData
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.middleware.protocol.MainTabStatusMessenger
import cn.valbetor.middleware.widget.CustomToast

/**
 * Immutable card description. arrRes is private, so only code inside this class can read it, while
 * clickListener is public for whoever renders the card.
 */
class HomeGridItemModel(
        @DrawableRes val iconRes: Int,
        @DrawableRes val bgRes: Int,
        @DrawableRes val nameRes: Int,
        @DrawableRes private val arrRes: Int,
        val title: String,
        val subTitle: String,
        val hotTag: String,
        val gotoColor: Int,
        val clickListener: () -> Unit) {

    companion object Factory {
        // 交易相关模块
        fun createMiddleItem(): List<HomeGridItemModel> {
            // The add order fixes the list order (iFUND, iStock, iCare), and every call creates
            // new instances.
            val list = ArrayList<HomeGridItemModel>()
            list.add(HomeGridItemModel(
                    R.drawable.fund_sales, R.drawable.shape_middle_card_bg,
                    0, R.drawable.red_arr,"iFUND", BaseApp.getContext().getString(R.string.middleware_ifund_slogan),
                    "", Color.parseColor("#333333"),{
                Logs.info("click to enter more service page")
                // The two trade cards differ only in icon, texts and the posted index: 1 here and
                // 0 for iStock.
                ApiProxyFactory.createService(TradeLiveData::class.java)
                        .orders.post(MainTabStatusMessenger(1));
            }))
            list.add(HomeGridItemModel(
                    R.drawable.stock_trade, R.drawable.shape_middle_card_bg,
                    0, R.drawable.red_arr,"iStock", BaseApp.getContext().getString(R.string.middleware_istock_slogan),
                    "", Color.parseColor("#333333"),{
                Logs.info("click to enter more service page")
                ApiProxyFactory.createService(TradeLiveData::class.java)
                        .orders.post(MainTabStatusMessenger(0));
            }))
            // 其他特色模块
            list.add(HomeGridItemModel(
                    R.drawable.abaoxian, R.drawable.shape_middle_card_bg,
                    0, R.drawable.red_arr,"iCare", BaseApp.getContext().getString(R.string.middleware_icare_slogan),
                    "", Color.parseColor("#333333"),{
                Logs.info("click to enter more service page")
                // Without a top activity the click only logs, and no toast appears.
                if(AppActivityManager.getInstance().topActivity != null) {
                    CustomToast.showBlueCancelable(BaseApp.getContext(), "敬请期待", true);
                }
            }))
            return list
        }

        // 申购持仓模块
        fun createTopItem(): List<HomeGridItemModel> {
            val list = ArrayList<HomeGridItemModel>()
            // Top cards mirror the middle ones: title and subTitle are empty, and a name drawable
            // and a hot tag string are set instead.
            list.add(HomeGridItemModel(
                    R.drawable.hld_icon, R.drawable.shape_hld_card_bg,
                    R.drawable.hld_name_icon, R.drawable.orange_arr, "", "",
                    BaseApp.getContext().getString(R.string.hld_sub_title_info_tag_1), Color.parseColor("#F5640F"),{
                Logs.info("click to enter hld page")
                // The product list index is 0 here and 1 for the next card. With no top activity
                // the click only logs.
                AppActivityManager.getInstance().topActivity?.let { activity ->
                    IFundNavigator.toProductList(activity, 0)
                }
            }))
            list.add(HomeGridItemModel(
                    R.drawable.zqy_icon, R.drawable.shape_zqy_card_bg,
                    R.drawable.zqy_name_icon, R.drawable.blue_arr, "", "",
                    BaseApp.getContext().getString(R.string.hld_sub_title_info_tag_2), Color.parseColor("#1476FF"),{
                Logs.info("click to enter zqy page")
                AppActivityManager.getInstance().topActivity?.let { activity ->
                    IFundNavigator.toProductList(activity, 1)
                }
            }))
            return list
        }
    }
}
