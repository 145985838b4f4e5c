/*
 * Registers the 29 routes of the "valbetor_market" ARouter group: the router hands in its shared
 * atlas map, and each put adds one RouteMeta that ties a path to an activity or fragment class.
 * Fifteen entries are ACTIVITY routes and fourteen are FRAGMENT routes, covering tab and page
 * fragments alongside rank, list and search activities. Nothing here keeps state or checks input.
 * The set of keys and their exact spelling form the whole contract with callers.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.market.FinancialPageFragment;
import cn.valbetor.market.FinancialTabFragment;
import cn.valbetor.market.HomePageFragment;
import cn.valbetor.market.HomeTabFragment;
import cn.valbetor.market.InvestTabFragment;
import cn.valbetor.market.InvestTabFundFragment;
import cn.valbetor.market.InvestTabHoldCheckFragment;
import cn.valbetor.market.InvestTabStockFragment;
import cn.valbetor.market.InvestWatchListFragment;
import cn.valbetor.market.MarketBaseTabFragment;
import cn.valbetor.market.MarketBottomSheetFragment;
import cn.valbetor.market.MarketNewBaseTabFragment;
import cn.valbetor.market.ZZHomePageFragment;
import cn.valbetor.market.ZZHomeTabFragment;
import cn.valbetor.market.view.ADRRankActivity;
import cn.valbetor.market.view.ADRRankScrollActivity;
import cn.valbetor.market.view.AhRankActivity;
import cn.valbetor.market.view.HotIndustryRankActivity;
import cn.valbetor.market.view.LeaderBoardActivity;
import cn.valbetor.market.view.MarginStockActivity;
import cn.valbetor.market.view.MarginStockRnActivity;
import cn.valbetor.market.view.MarketRankActivity;
import cn.valbetor.market.view.MarketRankListActivity;
import cn.valbetor.market.view.MarketStockListActivity;
import cn.valbetor.market.view.hotstock.HotStockRankActivity;
import cn.valbetor.market.view.hotstock.NewHotStockRankActivity;
import cn.valbetor.market.view.usoptions.OptionRankActivity;
import cn.valbetor.market.view.warrants.WarrantsActivity;
import cn.valbetor.market.view.warrants.WarrantsSearchActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table for the "valbetor_market" group. Its classes come from cn.valbetor.market and from the
 * view, view.hotstock, view.usoptions and view.warrants packages. They share one group because
 * their paths share the "/valbetor_market/" prefix.
 */
public class ARouter$$Group$$valbetor_market implements IRouteGroup {
  /**
   * Fills the atlas with this group's 29 routes when ARouter first resolves a path under
   * "/valbetor_market/". Each key keeps the class name's casing while the RouteMeta path is
   * lowercased, and lookup is case-sensitive. Navigation must therefore use the key's exact
   * spelling.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes null for the parameter-type map, -1 for priority and Integer.MIN_VALUE
    // for extra. The entries therefore differ only in key, route type, class and lowercase path.
    atlas.put("/valbetor_market/ADRRankActivity", RouteMeta.build(RouteType.ACTIVITY, ADRRankActivity.class, "/valbetor_market/adrrankactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/ADRRankScrollActivity", RouteMeta.build(RouteType.ACTIVITY, ADRRankScrollActivity.class, "/valbetor_market/adrrankscrollactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/AhRankActivity", RouteMeta.build(RouteType.ACTIVITY, AhRankActivity.class, "/valbetor_market/ahrankactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    // This is the first FRAGMENT route. Navigating to it yields a new fragment instance for the
    // caller to attach rather than starting a screen, so the class must be one that the router can
    // create through a no-argument constructor.
    atlas.put("/valbetor_market/FinancialPageFragment", RouteMeta.build(RouteType.FRAGMENT, FinancialPageFragment.class, "/valbetor_market/financialpagefragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/FinancialTabFragment", RouteMeta.build(RouteType.FRAGMENT, FinancialTabFragment.class, "/valbetor_market/financialtabfragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/HomePageFragment", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/valbetor_market/homepagefragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/HomeTabFragment", RouteMeta.build(RouteType.FRAGMENT, HomeTabFragment.class, "/valbetor_market/hometabfragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/HotIndustryRankActivity", RouteMeta.build(RouteType.ACTIVITY, HotIndustryRankActivity.class, "/valbetor_market/hotindustryrankactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    // HotStockRankActivity and NewHotStockRankActivity both come from the view.hotstock package
    // and are distinct routes. They sit apart only because the entries are ordered by key.
    atlas.put("/valbetor_market/HotStockRankActivity", RouteMeta.build(RouteType.ACTIVITY, HotStockRankActivity.class, "/valbetor_market/hotstockrankactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/InvestTabFragment", RouteMeta.build(RouteType.FRAGMENT, InvestTabFragment.class, "/valbetor_market/investtabfragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/InvestTabFundFragment", RouteMeta.build(RouteType.FRAGMENT, InvestTabFundFragment.class, "/valbetor_market/investtabfundfragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/InvestTabHoldCheckFragment", RouteMeta.build(RouteType.FRAGMENT, InvestTabHoldCheckFragment.class, "/valbetor_market/investtabholdcheckfragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/InvestTabStockFragment", RouteMeta.build(RouteType.FRAGMENT, InvestTabStockFragment.class, "/valbetor_market/investtabstockfragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/InvestWatchListFragment", RouteMeta.build(RouteType.FRAGMENT, InvestWatchListFragment.class, "/valbetor_market/investwatchlistfragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/LeaderBoardActivity", RouteMeta.build(RouteType.ACTIVITY, LeaderBoardActivity.class, "/valbetor_market/leaderboardactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/MarginStockActivity", RouteMeta.build(RouteType.ACTIVITY, MarginStockActivity.class, "/valbetor_market/marginstockactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    // MarginStockActivity and MarginStockRnActivity are separate destinations whose keys differ
    // only by "Rn". A caller who drops those letters reaches the other screen rather than getting
    // an error.
    atlas.put("/valbetor_market/MarginStockRnActivity", RouteMeta.build(RouteType.ACTIVITY, MarginStockRnActivity.class, "/valbetor_market/marginstockrnactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    // The three BaseTab fragment keys each map to their own class. The map records no inheritance
    // link, so registering a base type here does not register its subclasses.
    atlas.put("/valbetor_market/MarketBaseTabFragment", RouteMeta.build(RouteType.FRAGMENT, MarketBaseTabFragment.class, "/valbetor_market/marketbasetabfragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/MarketBottomSheetFragment", RouteMeta.build(RouteType.FRAGMENT, MarketBottomSheetFragment.class, "/valbetor_market/marketbottomsheetfragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/MarketNewBaseTabFragment", RouteMeta.build(RouteType.FRAGMENT, MarketNewBaseTabFragment.class, "/valbetor_market/marketnewbasetabfragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    // MarketRankActivity and MarketRankListActivity have separate keys. Because lookup compares
    // whole strings, the shorter key never matches the longer path by prefix.
    atlas.put("/valbetor_market/MarketRankActivity", RouteMeta.build(RouteType.ACTIVITY, MarketRankActivity.class, "/valbetor_market/marketrankactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/MarketRankListActivity", RouteMeta.build(RouteType.ACTIVITY, MarketRankListActivity.class, "/valbetor_market/marketranklistactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/MarketStockListActivity", RouteMeta.build(RouteType.ACTIVITY, MarketStockListActivity.class, "/valbetor_market/marketstocklistactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/NewHotStockRankActivity", RouteMeta.build(RouteType.ACTIVITY, NewHotStockRankActivity.class, "/valbetor_market/newhotstockrankactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    // This is the only route from the view.usoptions package, and its key carries no package hint.
    // The key alone therefore does not show where the class lives.
    atlas.put("/valbetor_market/OptionRankActivity", RouteMeta.build(RouteType.ACTIVITY, OptionRankActivity.class, "/valbetor_market/optionrankactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    // WarrantsActivity and WarrantsSearchActivity from view.warrants are independent routes, and
    // navigating to one never loads the other.
    atlas.put("/valbetor_market/WarrantsActivity", RouteMeta.build(RouteType.ACTIVITY, WarrantsActivity.class, "/valbetor_market/warrantsactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/WarrantsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, WarrantsSearchActivity.class, "/valbetor_market/warrantssearchactivity", "valbetor_market", null, -1, Integer.MIN_VALUE));
    // This is the closing pair of ZZ fragments. Because put overwrites an equal key, adding a
    // route whose key repeats one above would silently replace it instead of failing, so check the
    // sorted list before inserting.
    atlas.put("/valbetor_market/ZZHomePageFragment", RouteMeta.build(RouteType.FRAGMENT, ZZHomePageFragment.class, "/valbetor_market/zzhomepagefragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_market/ZZHomeTabFragment", RouteMeta.build(RouteType.FRAGMENT, ZZHomeTabFragment.class, "/valbetor_market/zzhometabfragment", "valbetor_market", null, -1, Integer.MIN_VALUE));
  }
}
