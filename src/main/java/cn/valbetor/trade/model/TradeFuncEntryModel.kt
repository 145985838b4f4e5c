/*
 * Builds the fixed menus of entry items used on trade screens. Each companion builder turns an
 * ordered set of numeric codes into EntryItem objects, through either
 * EntryItem.Factory.createItemByType or createFundItemByType, and wraps the list with a title, a
 * horizontal flag and a column count. Two dispatchers, createByType and createByGroupType, map
 * integer codes to these builders and throw IllegalArgumentException for any code they do not
 * list. createAccount and createTradeMechGroup read runtime state while they build, so their
 * output reflects that state only at the moment of the call.
 */
package cn.valbetor.trade.model

import android.content.Context
import android.text.TextUtils
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.trade.R
import cn.valbetor.trade.helper.TradeOrderHelper

/**
 * Read-only holder for one entry group: items in display order, a title that defaults to an empty
 * string, a horizontal flag that defaults to false, and a column count that is 4 unless a builder
 * passes 5.
 */
class TradeFuncEntryModel(
        val funcEntryList: List<EntryItem>,
        val funcEntryTitle: String = "",
        val isHorizental:Boolean=false,
        val funcEntrySpanCount:Int=4
)
{
    /**
     * Callers can reach the builders either as TradeFuncEntryModel.Factory.createX or directly
     * through the class name, because the companion is named.
     */
    companion object Factory{
        /**
         * Eight items, each created with the boolean argument true, mixing the fund and ordinary
         * factories. The list order is the display order.
         */
        fun createMainGrid(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createFundItemByType(context,102,true),
                    EntryItem.Factory.createFundItemByType(context,301,true),
                    EntryItem.Factory.createFundItemByType(context,303,true),
                    EntryItem.Factory.createItemByType(context,107,true),
                    EntryItem.Factory.createItemByType(context,106),
                    EntryItem.Factory.createItemByType(context,119),
                    EntryItem.Factory.createItemByType(context,104,true),
                    EntryItem.Factory.createFundItemByType(context,308,true)
            )
            // The named argument skips the title, so it stays empty and isHorizental stays false.
            return TradeFuncEntryModel(entryList,funcEntrySpanCount = 5)
        }
        /**
         * Five items at 5 columns. The first three codes also appear in createMainGrid, but in a
         * different order.
         */
        fun createSimpleGrid(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createFundItemByType(context,102,true),
                    EntryItem.Factory.createFundItemByType(context,303,true),
                    EntryItem.Factory.createFundItemByType(context,301,true),
                    EntryItem.Factory.createItemByType(context,104,true),
                    EntryItem.Factory.createItemByType(context,112,true)
            )
            return TradeFuncEntryModel(entryList,funcEntrySpanCount = 5)
        }
        /**
         * Four items, titled, at the default 4 columns.
         */
        fun createAssets(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createItemByType(context,102),
                    EntryItem.Factory.createItemByType(context,103),
                    EntryItem.Factory.createItemByType(context,105),
                    EntryItem.Factory.createItemByType(context,106)
            )
            return TradeFuncEntryModel(entryList,context.getString(R.string.trade_assets))
        }
        /**
         * A single fund item, so the titled group always has exactly one entry.
         */
        fun createFundTab(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createFundItemByType(context,306)
            )
            return  TradeFuncEntryModel(entryList,context.getString(R.string.trade_child_tab_fund))
        }
        /**
         * The two factories are separate code paths. Here 102 goes through createItemByType, while
         * createMainGrid sends the same code through createFundItemByType, so the resulting items
         * may differ. Keep the factory choice when editing.
         */
        fun createFundGrid(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createFundItemByType(context,300),
                    EntryItem.Factory.createFundItemByType(context,303),
                    EntryItem.Factory.createItemByType(context,102),
                    EntryItem.Factory.createFundItemByType(context,301),
                    EntryItem.Factory.createFundItemByType(context,306),
                    EntryItem.Factory.createItemByType(context,105),
                    EntryItem.Factory.createItemByType(context,103),
                    EntryItem.Factory.createFundItemByType(context,308)
            )
            return TradeFuncEntryModel(entryList)
        }
        /**
         * Three fund items under the shared trade tab title, which createQuickTab also uses.
         */
        fun createOverviewTab(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createFundItemByType(context,300),
                    EntryItem.Factory.createFundItemByType(context,301),
                    EntryItem.Factory.createFundItemByType(context,303)
            )
            return  TradeFuncEntryModel(entryList,context.getString(R.string.trade_tab_name))
        }
        /**
         * Five ordinary items under the same assets title as createAssets, in a different order
         * and with 107 added.
         */
        fun createAssetsTab(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createItemByType(context,102),
                    EntryItem.Factory.createItemByType(context,106),
                    EntryItem.Factory.createItemByType(context,103),
                    EntryItem.Factory.createItemByType(context,105),
                    EntryItem.Factory.createItemByType(context,107)
            )
            return TradeFuncEntryModel(entryList,context.getString(R.string.trade_assets))
        }
        /**
         * Ten items, each created with true, at 5 columns.
         */
        fun createQuickGrid(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createItemByType(context,100,true),
                    EntryItem.Factory.createItemByType(context,101,true),
                    EntryItem.Factory.createItemByType(context,102,true),
                    EntryItem.Factory.createItemByType(context, 103,true),
                    EntryItem.Factory.createItemByType(context,108,true),
                    EntryItem.Factory.createItemByType(context,120,true),
                    EntryItem.Factory.createItemByType(context,107,true),
                    EntryItem.Factory.createItemByType(context,118,true),
                    EntryItem.Factory.createItemByType(context,119,true),
                    EntryItem.Factory.createItemByType(context,112,true)
            )
            return TradeFuncEntryModel(entryList,funcEntrySpanCount = 5)
        }
        /**
         * Five items at 5 columns. It adds code 116, which createQuickGrid does not include.
         */
        fun createQuickGridSmall(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createItemByType(context,100,true),
                    EntryItem.Factory.createItemByType(context, 116,true),
                    EntryItem.Factory.createItemByType(context,101,true),
                    EntryItem.Factory.createItemByType(context,108,true),
                    EntryItem.Factory.createItemByType(context,112,true)
            )
            return  TradeFuncEntryModel(entryList,funcEntrySpanCount=5)
        }
        /**
         * Uses a mutable list because one entry is conditional. The result has 3 items, or 4 with
         * code 123 placed first.
         */
        fun createAccount(context: Context): TradeFuncEntryModel{
            val entryList = arrayListOf<EntryItem>()
            // TextUtils.equals accepts null, so a missing protocol flag compares unequal to "1"
            // and simply omits item 123.
            if(TextUtils.equals(TradeOrderHelper.getProtocolFlag(),"1")){
                entryList.add(EntryItem.Factory.createItemByType(context,123))
            }
            entryList.add(EntryItem.Factory.createItemByType(context,119))
            entryList.add(EntryItem.Factory.createItemByType(context,104))
            entryList.add(EntryItem.Factory.createItemByType(context,124))
            return TradeFuncEntryModel(entryList,context.getString(R.string.trade_text_account))
        }
        /**
         * Five fixed items under the stock tab title.
         */
        fun createStockTab(context: Context): TradeFuncEntryModel {
            val entryList = listOf(
                    EntryItem.Factory.createItemByType(context, 110),
                    EntryItem.Factory.createItemByType(context, 111),
                    EntryItem.Factory.createItemByType(context, 114),
                    EntryItem.Factory.createItemByType(context, 121),
                    EntryItem.Factory.createItemByType(context, 122)
            )
            return TradeFuncEntryModel(entryList, context.getString(R.string.trade_child_tab_stock))
        }

        /**
         * Eight items at the default 4 columns, with no title.
         */
        fun createStockGrid(context: Context): TradeFuncEntryModel {
            val entryList = listOf(
                    EntryItem.Factory.createItemByType(context, 100),
                    EntryItem.Factory.createItemByType(context, 101),
                    EntryItem.Factory.createItemByType(context, 103),
                    EntryItem.Factory.createItemByType(context, 108),
                    EntryItem.Factory.createItemByType(context, 102),
                    EntryItem.Factory.createItemByType(context, 106),
                    EntryItem.Factory.createItemByType(context, 107),
                    EntryItem.Factory.createItemByType(context, 112)
            )
            return TradeFuncEntryModel(entryList)
        }
        /**
         * Two fund items, both created with true, under the same fund tab title as createFundTab.
         */
        fun createFundSimpleTab(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createFundItemByType(context,303,true),
                    EntryItem.Factory.createFundItemByType(context,301,true)
            )
            return TradeFuncEntryModel(entryList, context.getString(R.string.trade_child_tab_fund))
        }
        /**
         * Unlike the other builders, this one constructs EntryItem directly with an icon, a label
         * and an action lambda, instead of using the code-based factories.
         */
        fun createTradeMechGroup(context: Context): TradeFuncEntryModel{
            val entryList:List<EntryItem>
            // The agreement state is read once, when the model is built. If it changes afterwards,
            // the caller must build the model again to see the other list.
            if (MiddlewareManager.userProtocol.isAgreementSigned()) {
                //签了电子协议的机构用户（增加销售统计入口）
                entryList = listOf(
                        EntryItem(R.drawable.trade_ic_mech_open2, context.getString(R.string.trade_child_tab_mech_open), {
                            // The URL is built inside the lambda, so buildSecureUrl runs each time
                            // the action is invoked, not when the model is created.
                            val intent:String = ApiUrlBuilder.buildSecureUrl("/common/mechanism-account/")
                            // The lambda captures the Context passed to the builder, so that
                            // Context lives as long as the model is held.
                            Navigator.toJockeyActivity(context, intent,
                                    context.getString(R.string.trade_child_tab_mech_open))
                        }),
                        EntryItem(R.drawable.trade_ic_mech_open, context.getString(R.string.trade_child_tab_mech_stasti), {
                            val intent:String = ApiUrlBuilder.buildSecureUrl("/salesStatistics")
                            Navigator.toJockeyActivity(context, intent,
                                    context.getString(R.string.trade_child_tab_mech_stasti))
                        })
                )
            }else{
                //未签电子协议、只能查看开户功能
                entryList = listOf(
                         EntryItem(R.drawable.trade_ic_mech_open2, context.getString(R.string.trade_child_tab_mech_open), {
                            // This duplicates the first item of the signed branch. Any change to
                            // that entry has to be made in both places.
                            val intent:String = ApiUrlBuilder.buildSecureUrl("/common/mechanism-account/")
                            Navigator.toJockeyActivity(context, intent,
                                    context.getString(R.string.trade_child_tab_mech_open))
                        })
                )
            }
            // Both branches share this title. Only the list length differs: 2 items when signed, 1
            // when not.
            return TradeFuncEntryModel(entryList, context.getString(R.string.trade_child_tab_mech))
        }

        /**
         * 可横向滑动
         * */
        fun createHorizontalGrid(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createItemByType(context,102),
                    EntryItem.Factory.createItemByType(context,106),
                    EntryItem.Factory.createItemByType(context,103),
                    EntryItem.Factory.createItemByType(context,105),
                    EntryItem.Factory.createItemByType(context,112)
            )
            // Passing 4 explicitly matches the default. Only isHorizental changes the result here.
            return  TradeFuncEntryModel(entryList,isHorizental=true,funcEntrySpanCount = 4)
        }
        /**
         * Code 116 passes false explicitly, while the other codes rely on whatever the factory's
         * default is for that argument.
         */
        fun createQuickTab(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createItemByType(context,100),
                    EntryItem.Factory.createItemByType(context,116,false),
                    EntryItem.Factory.createItemByType(context,101),
                    EntryItem.Factory.createItemByType(context,108),
                    EntryItem.Factory.createItemByType(context,120)
            )
            // Shares the trade tab title with createOverviewTab.
            return TradeFuncEntryModel(entryList,context.getString(R.string.trade_tab_name))
        }
        /**
         * Handles codes 10 to 18, 26 and 29. For example, 16 returns createAccount's 3 or 4 items,
         * and 19 throws. None of these codes appear in createByGroupType, so a code valid in one
         * dispatcher fails in the other.
         */
        fun createByType(context: Context,type:Int):TradeFuncEntryModel{
            return when(type){
                16-> createAccount(context)
                13-> createStockTab(context)
                10-> createStockGrid(context)
                26 -> createTradeMechGroup(context)
                11 -> createQuickTab(context)
                29 -> createHorizontalGrid(context)
                // This forward reference is fine, because companion functions can call each other
                // regardless of their declaration order.
                14 -> createGainDetailFee(context)
                15 -> createQuickGridSmall(context)
                17 -> createQuickGrid(context)
                18 -> createFundSimpleTab(context)
                12 -> createAssetsTab(context)
                else -> throw IllegalArgumentException("illegal type, can not find matched model")
            }
        }
        /**
         * One item, code 115, under its own title. It is reachable only through createByType with
         * code 14.
         */
        fun createGainDetailFee(context: Context): TradeFuncEntryModel{
            val entryList = listOf(
                    EntryItem.Factory.createItemByType(context, 115)
            )

            return TradeFuncEntryModel(entryList,context.getString(R.string.trade_gain_detail_fee))

        }
        /**
         * Handles codes 20 to 25. For example, 25 yields createMainGrid's eight items at 5
         * columns, while 26 throws here even though createByType accepts it. These six builders
         * are reachable through no other dispatcher.
         */
        fun createByGroupType(context: Context, type: Int):TradeFuncEntryModel{
            return when(type){
                22 -> createAssets(context)
                23 -> createFundTab(context)
                21 -> createOverviewTab(context)
                20 -> createFundGrid(context)
                24 -> createSimpleGrid(context)
                25 -> createMainGrid(context)
                else -> throw IllegalArgumentException("illegal type, can not find matched model")
            }
        }
    }
}
