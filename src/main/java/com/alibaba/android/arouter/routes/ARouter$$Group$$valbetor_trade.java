/*
 * Registers the trade group's destinations: loadInto adds twenty-five activity routes, three
 * fragment routes and one provider route to the router's map, with one Map.put each. Most entries
 * pass null parameter types, but six activity routes pass a map of the extras they declare and
 * each extra's kind. Those maps are anonymous HashMap subclasses filled in instance initializers,
 * so each call to loadInto builds fresh ones. Extra names such as stock_code and market_code recur
 * across several routes, and each route declares its own copy.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.trade.service.TradeProtocolImpl;
import cn.valbetor.trade.view.activity.AllServiceActivity;
import cn.valbetor.trade.view.activity.ConditionOrderDetailsActivity;
import cn.valbetor.trade.view.activity.ConditionOrderHistoryActivity;
import cn.valbetor.trade.view.activity.FundAssetsDetailActivity;
import cn.valbetor.trade.view.activity.FundHoldingDetailActivity;
import cn.valbetor.trade.view.activity.FundSingleTradeRecordActivity;
import cn.valbetor.trade.view.activity.FundTradeOrderDetailActivity;
import cn.valbetor.trade.view.activity.FundTradeRecordActivity;
import cn.valbetor.trade.view.activity.MrTestActivity;
import cn.valbetor.trade.view.activity.TradeAllServiceActivity;
import cn.valbetor.trade.view.activity.TradeAssetsDetailActivity;
import cn.valbetor.trade.view.activity.TradeCapitalFlowActivity;
import cn.valbetor.trade.view.activity.TradeOrderDetailsActivity;
import cn.valbetor.trade.view.activity.TradeOrderHistoryActivity;
import cn.valbetor.trade.view.activity.TradeOrderHistoryHostActivity;
import cn.valbetor.trade.view.activity.TradePositionDetailsActivity;
import cn.valbetor.trade.view.activity.TradeStatementActivity;
import cn.valbetor.trade.view.activity.TradeStatementDetailsActivity;
import cn.valbetor.trade.view.activity.TradeStockFlowActivity;
import cn.valbetor.trade.view.activity.TradeTotalAssetsDetailsActivity;
import cn.valbetor.trade.view.activity.UserAssetsDetailActivity;
import cn.valbetor.trade.view.fragment.TradeAccountMergeFragment;
import cn.valbetor.trade.view.fragment.TradeTabFragment;
import cn.valbetor.trade.view.fragment.TradeUserOrdersHostFragment;
import cn.valbetor.trade.view.transaction.OpenAccountGuideActivity;
import cn.valbetor.trade.view.transaction.TradeStockSearchActivity;
import cn.valbetor.trade.view.transaction.TransactionModifyOrderActivity;
import cn.valbetor.trade.view.transaction.TransactionOrderActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for "valbetor_trade". Entries with a map instead of null declare typed extras. Each
 * key is an extra name, and each value is an ARouter TypeKind ordinal: 0 is boolean, 8 is String,
 * 10 is Parcelable. These types describe the receiving fields, so changing a field's type without
 * changing its entry here makes the router convert the value to the wrong type.
 */
public class ARouter$$Group$$valbetor_trade implements IRouteGroup {
  /**
   * Each put overwrites an existing key. The inner maps behave the same way: listing an extra name
   * twice keeps only its last kind.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/valbetor_trade/AllServiceActivity", RouteMeta.build(RouteType.ACTIVITY, AllServiceActivity.class, "/valbetor_trade/allserviceactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // ConditionOrderDetailsActivity and ConditionOrderHistoryActivity are separate keys in the
    // same group, so both are registered together when this group is first loaded.
    atlas.put("/valbetor_trade/ConditionOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ConditionOrderDetailsActivity.class, "/valbetor_trade/conditionorderdetailsactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/ConditionOrderHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ConditionOrderHistoryActivity.class, "/valbetor_trade/conditionorderhistoryactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/FundAssetsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FundAssetsDetailActivity.class, "/valbetor_trade/fundassetsdetailactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/FundHoldingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FundHoldingDetailActivity.class, "/valbetor_trade/fundholdingdetailactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // The key FundSingleRecordActivity drops the word Trade that the destination class
    // FundSingleTradeRecordActivity carries, so only the key resolves.
    atlas.put("/valbetor_trade/FundSingleRecordActivity", RouteMeta.build(RouteType.ACTIVITY, FundSingleTradeRecordActivity.class, "/valbetor_trade/fundsinglerecordactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/FundTradeOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FundTradeOrderDetailActivity.class, "/valbetor_trade/fundtradeorderdetailactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/FundTradeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, FundTradeRecordActivity.class, "/valbetor_trade/fundtraderecordactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/MrTestActivity", RouteMeta.build(RouteType.ACTIVITY, MrTestActivity.class, "/valbetor_trade/mrtestactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // OpenAccountGuideActivity and TradeStockSearchActivity come from the view.transaction package
    // but are keyed by class name like most routes here, with no extras declared.
    atlas.put("/valbetor_trade/OpenAccountGuideActivity", RouteMeta.build(RouteType.ACTIVITY, OpenAccountGuideActivity.class, "/valbetor_trade/openaccountguideactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // First of three FRAGMENT entries. Navigating to it yields a TradeAccountMergeFragment
    // instance instead of starting an activity.
    atlas.put("/valbetor_trade/TradeAccountMergeFragment", RouteMeta.build(RouteType.FRAGMENT, TradeAccountMergeFragment.class, "/valbetor_trade/tradeaccountmergefragment", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/TradeAllServiceActivity", RouteMeta.build(RouteType.ACTIVITY, TradeAllServiceActivity.class, "/valbetor_trade/tradeallserviceactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/TradeAssetsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TradeAssetsDetailActivity.class, "/valbetor_trade/tradeassetsdetailactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // The double-brace form creates an anonymous HashMap subclass and fills it in its initializer.
    // Both extras have kind 8, String, including key_capital_flow_show_index, whose name suggests
    // a number. TradeStockFlowActivity below declares the same name with the same kind.
    atlas.put("/valbetor_trade/TradeCapitalFlowActivity", RouteMeta.build(RouteType.ACTIVITY, TradeCapitalFlowActivity.class, "/valbetor_trade/tradecapitalflowactivity", "valbetor_trade", new HashMap<String, Integer>() {{put("key_capital_flow_show_index", 8); put("key_transaction_stock_info_params", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/TradeOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TradeOrderDetailsActivity.class, "/valbetor_trade/tradeorderdetailsactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // TradeOrderHistoryActivity and TradeOrderHistoryHostActivity differ only by the word Host in
    // key and class. A slip between the two keys opens the other screen rather than failing.
    atlas.put("/valbetor_trade/TradeOrderHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, TradeOrderHistoryActivity.class, "/valbetor_trade/tradeorderhistoryactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/TradeOrderHistoryHostActivity", RouteMeta.build(RouteType.ACTIVITY, TradeOrderHistoryHostActivity.class, "/valbetor_trade/tradeorderhistoryhostactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // Five extras, all kind 8: stock_type, stock_name, money_type, market_code and stock_code.
    // HashMap keeps no insertion order, so the order of these puts does not matter.
    atlas.put("/valbetor_trade/TradePositionDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TradePositionDetailsActivity.class, "/valbetor_trade/tradepositiondetailsactivity", "valbetor_trade", new HashMap<String, Integer>() {{put("stock_type", 8); put("stock_name", 8); put("money_type", 8); put("market_code", 8); put("stock_code", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/TradeStatementActivity", RouteMeta.build(RouteType.ACTIVITY, TradeStatementActivity.class, "/valbetor_trade/tradestatementactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // A single declared extra, type, of kind 8. Any other extra sent to this screen has no
    // declared kind in this table.
    atlas.put("/valbetor_trade/TradeStatementDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TradeStatementDetailsActivity.class, "/valbetor_trade/tradestatementdetailsactivity", "valbetor_trade", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Declares only key_capital_flow_show_index, the first of the two extras that
    // TradeCapitalFlowActivity above declares, with the same kind 8.
    atlas.put("/valbetor_trade/TradeStockFlowActivity", RouteMeta.build(RouteType.ACTIVITY, TradeStockFlowActivity.class, "/valbetor_trade/tradestockflowactivity", "valbetor_trade", new HashMap<String, Integer>() {{put("key_capital_flow_show_index", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/TradeStockSearchActivity", RouteMeta.build(RouteType.ACTIVITY, TradeStockSearchActivity.class, "/valbetor_trade/tradestocksearchactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // Second FRAGMENT route, yielding a TradeTabFragment. It declares no extras.
    atlas.put("/valbetor_trade/TradeTabFragment", RouteMeta.build(RouteType.FRAGMENT, TradeTabFragment.class, "/valbetor_trade/tradetabfragment", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/TradeTotalAssetsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TradeTotalAssetsDetailsActivity.class, "/valbetor_trade/tradetotalassetsdetailsactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // Third FRAGMENT route. All three fragment classes come from the view.fragment package, while
    // the activities here come from view.activity or view.transaction.
    atlas.put("/valbetor_trade/TradeUserOrdersHostFragment", RouteMeta.build(RouteType.FRAGMENT, TradeUserOrdersHostFragment.class, "/valbetor_trade/tradeuserordershostfragment", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // Seven extras in three kinds. Two are booleans of kind 0 (key_transaction_normal_hs_account
    // and key_is_grey_market_trade), one is a Parcelable of kind 10 (key_transaction_init_params),
    // and four are Strings. The list matches TransactionOrderActivity's below except that
    // key_transaction_type is absent, so this map has size 7 and that one has size 8.
    atlas.put("/valbetor_trade/TransactionModifyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, TransactionModifyOrderActivity.class, "/valbetor_trade/transactionmodifyorderactivity", "valbetor_trade", new HashMap<String, Integer>() {{put("stock_type", 8); put("key_transaction_normal_hs_account", 0); put("stock_name", 8); put("key_is_grey_market_trade", 0); put("market_code", 8); put("stock_code", 8); put("key_transaction_init_params", 10); }}, -1, Integer.MIN_VALUE));
    // Declares the same seven extras as TransactionModifyOrderActivity, plus key_transaction_type
    // of kind 8, giving eight entries. The two maps are separate objects, so editing a shared name
    // or kind in one leaves the other unchanged.
    atlas.put("/valbetor_trade/TransactionOrderActivity", RouteMeta.build(RouteType.ACTIVITY, TransactionOrderActivity.class, "/valbetor_trade/transactionorderactivity", "valbetor_trade", new HashMap<String, Integer>() {{put("stock_type", 8); put("key_transaction_normal_hs_account", 0); put("stock_name", 8); put("key_transaction_type", 8); put("key_is_grey_market_trade", 0); put("market_code", 8); put("stock_code", 8); put("key_transaction_init_params", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_trade/UserAssetsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, UserAssetsDetailActivity.class, "/valbetor_trade/userassetsdetailactivity", "valbetor_trade", null, -1, Integer.MIN_VALUE));
    // A PROVIDER route: resolving this path yields a TradeProtocolImpl service instead of opening
    // a screen. The "valbetor_provider" segment does not change the group, which stays
    // "valbetor_trade".
    atlas.put("/valbetor_trade/valbetor_provider/TradeProtocol", RouteMeta.build(RouteType.PROVIDER, TradeProtocolImpl.class, "/valbetor_trade/valbetor_provider/tradeprotocol", "valbetor_trade", null, -1, Integer.MIN_VALUE));

  }
}
