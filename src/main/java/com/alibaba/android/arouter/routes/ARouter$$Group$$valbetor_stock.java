/*
 * Registers the stock group's destinations in the router's map. loadInto adds sixteen activity
 * routes, one fragment route and one provider route, each with a single Map.put of a key and its
 * RouteMeta. The entries are independent of each other, so their order has no effect, and none of
 * them declares typed extras. Several keys name a screen differently from its class, so callers
 * must use the keys as written.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.stock.fragment.StockReminderFragment;
import cn.valbetor.stock.information.analysis.AnalystRatingChangeActivity;
import cn.valbetor.stock.newstock.NewStockActivity;
import cn.valbetor.stock.newstock.NewStockApplySuccessActivity;
import cn.valbetor.stock.newstock.NewStockCenterActivity;
import cn.valbetor.stock.newstock.NewStockReminderActivity;
import cn.valbetor.stock.newstock.NewStockTradeActivity;
import cn.valbetor.stock.newstock.service.StockProtocolImpl;
import cn.valbetor.stock.option.view.LandscapeOptionChainActivity;
import cn.valbetor.stock.option.view.OptionChainSettingActivity;
import cn.valbetor.stock.view.DealDetailActivity;
import cn.valbetor.stock.view.GreyMarketTermsActivity;
import cn.valbetor.stock.view.LandscapeTechniqueActivity;
import cn.valbetor.stock.view.MyReminderActivity;
import cn.valbetor.stock.view.StockInfoActivity;
import cn.valbetor.stock.view.StockInfoSettingActivity;
import cn.valbetor.stock.view.StockInfoSettingDetailActivity;
import cn.valbetor.stock.view.StockRemindActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table for "valbetor_stock". It holds activities, one fragment and one provider, and the
 * RouteType decides what navigating to each path produces. The third argument repeats the key in
 * lowercase, and the group argument repeats the first segment.
 */
public class ARouter$$Group$$valbetor_stock implements IRouteGroup {
  /**
   * Each Map.put replaces any entry already under the same key. Adding a route whose key matches
   * an existing one would drop the earlier destination without notice.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/valbetor_stock/AnalystRatingChangeActivity", RouteMeta.build(RouteType.ACTIVITY, AnalystRatingChangeActivity.class, "/valbetor_stock/analystratingchangeactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    // Every entry passes null for parameter types, so no route in this group has declared extras
    // for the router to convert.
    atlas.put("/valbetor_stock/DealDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DealDetailActivity.class, "/valbetor_stock/dealdetailactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_stock/GreyMarketTermsActivity", RouteMeta.build(RouteType.ACTIVITY, GreyMarketTermsActivity.class, "/valbetor_stock/greymarkettermsactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    // The key says IPOTradeActivity, but the destination is NewStockTradeActivity. A request for
    // "/valbetor_stock/NewStockTradeActivity" would find no entry.
    atlas.put("/valbetor_stock/IPOTradeActivity", RouteMeta.build(RouteType.ACTIVITY, NewStockTradeActivity.class, "/valbetor_stock/ipotradeactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    // This key breaks the class-name pattern: it is upper-case with underscores and maps to
    // NewStockApplySuccessActivity. Its lowercase path argument becomes
    // "/valbetor_stock/ipo_apply_success".
    atlas.put("/valbetor_stock/IPO_APPLY_SUCCESS", RouteMeta.build(RouteType.ACTIVITY, NewStockApplySuccessActivity.class, "/valbetor_stock/ipo_apply_success", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_stock/LandscapeOptionChainActivity", RouteMeta.build(RouteType.ACTIVITY, LandscapeOptionChainActivity.class, "/valbetor_stock/landscapeoptionchainactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_stock/LandscapeTechniqueActivity", RouteMeta.build(RouteType.ACTIVITY, LandscapeTechniqueActivity.class, "/valbetor_stock/landscapetechniqueactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_stock/MyReminderActivity", RouteMeta.build(RouteType.ACTIVITY, MyReminderActivity.class, "/valbetor_stock/myreminderactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    // The three NewStock keys here match their class names, unlike the two IPO keys above, which
    // also point into the newstock package.
    atlas.put("/valbetor_stock/NewStockActivity", RouteMeta.build(RouteType.ACTIVITY, NewStockActivity.class, "/valbetor_stock/newstockactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_stock/NewStockCenterActivity", RouteMeta.build(RouteType.ACTIVITY, NewStockCenterActivity.class, "/valbetor_stock/newstockcenteractivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_stock/NewStockReminderActivity", RouteMeta.build(RouteType.ACTIVITY, NewStockReminderActivity.class, "/valbetor_stock/newstockreminderactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_stock/OptionChainSettingActivity", RouteMeta.build(RouteType.ACTIVITY, OptionChainSettingActivity.class, "/valbetor_stock/optionchainsettingactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    // StockInfoActivity and the two setting screens below each have their own key. Nothing here
    // links them, so navigation between them goes through these separate paths.
    atlas.put("/valbetor_stock/StockInfoActivity", RouteMeta.build(RouteType.ACTIVITY, StockInfoActivity.class, "/valbetor_stock/stockinfoactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_stock/StockInfoSettingActivity", RouteMeta.build(RouteType.ACTIVITY, StockInfoSettingActivity.class, "/valbetor_stock/stockinfosettingactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_stock/StockInfoSettingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, StockInfoSettingDetailActivity.class, "/valbetor_stock/stockinfosettingdetailactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    // StockRemindActivity and MyReminderActivity are separate keys with separate destinations
    // despite their similar names.
    atlas.put("/valbetor_stock/StockRemindActivity", RouteMeta.build(RouteType.ACTIVITY, StockRemindActivity.class, "/valbetor_stock/stockremindactivity", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT entry in the group. Navigating to it yields a
    // StockReminderFragment instance for the caller to place, rather than starting an activity.
    atlas.put("/valbetor_stock/StockReminderFragment", RouteMeta.build(RouteType.FRAGMENT, StockReminderFragment.class, "/valbetor_stock/stockreminderfragment", "valbetor_stock", null, -1, Integer.MIN_VALUE));
    // Provider paths carry an extra "valbetor_provider" segment but still sit in this group,
    // because the first segment and the group argument are both "valbetor_stock". Resolving the
    // path yields a StockProtocolImpl service rather than a screen.
    atlas.put("/valbetor_stock/valbetor_provider/StockProtocol", RouteMeta.build(RouteType.PROVIDER, StockProtocolImpl.class, "/valbetor_stock/valbetor_provider/stockprotocol", "valbetor_stock", null, -1, Integer.MIN_VALUE));

  }
}
