/*
 * Registers the 40 routes of the "ifund_pages" ARouter group by writing one RouteMeta per path
 * into the atlas map that the router passes in. The destinations come from two packages,
 * cn.valbetor.market.ifund (including its activity subpackage) and cn.valbetor.market.usop. They
 * share one group because every key starts with "/ifund_pages/". Fifteen entries are ACTIVITY
 * routes and twenty-five are FRAGMENT routes, and several screens appear as both an activity and a
 * fragment under sibling keys. The class keeps no state: loadInto only adds entries, and the
 * router decides when to call it.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.market.ifund.IFundFundInfoHomePageFragment;
import cn.valbetor.market.ifund.IFundHLDCycleRatesFragment;
import cn.valbetor.market.ifund.IFundIncomeCalculatorFragment;
import cn.valbetor.market.ifund.IFundOrderNotesFragment;
import cn.valbetor.market.ifund.IFundPDTradePageFragment;
import cn.valbetor.market.ifund.IFundPaymentFragment;
import cn.valbetor.market.ifund.IFundProductDetailFragment;
import cn.valbetor.market.ifund.IFundProductListFragment;
import cn.valbetor.market.ifund.IFundTradeHistoryFragment;
import cn.valbetor.market.ifund.IFundUnReadMsgFragment;
import cn.valbetor.market.ifund.IFundUserAccountInfoFragment;
import cn.valbetor.market.ifund.UserAccountHoldOrderFragment;
import cn.valbetor.market.ifund.UserAccountInfoAccountDetailFragment;
import cn.valbetor.market.ifund.UserAccountOrderOrderFragment;
import cn.valbetor.market.ifund.UserInvestAssetsFinanialFragment;
import cn.valbetor.market.ifund.UserInvestAssetsFundlFragment;
import cn.valbetor.market.ifund.UserInvestAssetsPageFragment;
import cn.valbetor.market.ifund.ZQYProductListFragment;
import cn.valbetor.market.ifund.activity.IFundHLDCycleRatesActivity;
import cn.valbetor.market.ifund.activity.IFundIncomeCalculatorActivity;
import cn.valbetor.market.ifund.activity.IFundPDTradePageActivity;
import cn.valbetor.market.ifund.activity.IFundPaymentActivity;
import cn.valbetor.market.ifund.activity.IFundProducesListActivity;
import cn.valbetor.market.ifund.activity.IFundProductDetailActivity;
import cn.valbetor.market.ifund.activity.IFundUnreadMsgActivity;
import cn.valbetor.market.ifund.activity.IFundUnreadMsgInfoActivity;
import cn.valbetor.market.ifund.activity.IFundUserIncomeNotesActivity;
import cn.valbetor.market.ifund.activity.IFundUserOrderNotesActivity;
import cn.valbetor.market.ifund.activity.IFundUserTradeHistoryActivity;
import cn.valbetor.market.ifund.activity.UserAccountInfoDetailActivity;
import cn.valbetor.market.ifund.activity.UserInvestAssetsPageActivity;
import cn.valbetor.market.usop.AccountInfoAccountDetailFragmentOrigin;
import cn.valbetor.market.usop.AccountInfoDetailActivity;
import cn.valbetor.market.usop.AccountSummaryActivity;
import cn.valbetor.market.usop.FundAccountInfoDetailFragment;
import cn.valbetor.market.usop.OptionAccountInfoDetailFragment;
import cn.valbetor.market.usop.StockAccountInfoAccountDetailFragment;
import cn.valbetor.market.usop.USOPHoldOrderFragment;
import cn.valbetor.market.usop.USOPOrderTodayListFragment;
import cn.valbetor.market.usop.USOPSerchPriceFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Keeps no fields, and each call to loadInto builds fresh RouteMeta objects. Because Map.put
 * replaces the value for an equal key, calling it twice leaves the same set of routes in the map.
 */
public class ARouter$$Group$$ifund_pages implements IRouteGroup {
  /**
   * Each key keeps the class name's original casing, while the third RouteMeta argument is the
   * same path lowercased. Map lookup is exact, so callers must use the key spelling, for example
   * "/ifund_pages/IFundPaymentActivity" and not "/ifund_pages/ifundpaymentactivity". Every entry
   * passes null for the parameter-type map, -1 for priority and Integer.MIN_VALUE for extra, so
   * the entries differ only in key, route type, class and lowercase path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key drops the "Origin" suffix of the class name.
    // "/ifund_pages/AccountInfoAccountDetailFragment" therefore opens
    // AccountInfoAccountDetailFragmentOrigin from the usop package, and a caller who searches for
    // the class name will not find it in the key.
    atlas.put("/ifund_pages/AccountInfoAccountDetailFragment", RouteMeta.build(RouteType.FRAGMENT, AccountInfoAccountDetailFragmentOrigin.class, "/ifund_pages/accountinfoaccountdetailfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    // This and the next entry are ACTIVITY routes, so navigating to them starts the activity.
    // FRAGMENT routes, such as the one above, instead hand the caller a new fragment instance to
    // attach.
    atlas.put("/ifund_pages/AccountInfoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AccountInfoDetailActivity.class, "/ifund_pages/accountinfodetailactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/AccountSummaryActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSummaryActivity.class, "/ifund_pages/accountsummaryactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/FundAccountInfoDetailFragment", RouteMeta.build(RouteType.FRAGMENT, FundAccountInfoDetailFragment.class, "/ifund_pages/fundaccountinfodetailfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundFundInfoHomePageFragment", RouteMeta.build(RouteType.FRAGMENT, IFundFundInfoHomePageFragment.class, "/ifund_pages/ifundfundinfohomepagefragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    // The activity and fragment versions of the same screen sit under separate keys that differ
    // only in the last word. The map keeps both because the keys are distinct strings.
    atlas.put("/ifund_pages/IFundHLDCycleRatesActivity", RouteMeta.build(RouteType.ACTIVITY, IFundHLDCycleRatesActivity.class, "/ifund_pages/ifundhldcycleratesactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundHLDCycleRatesFragment", RouteMeta.build(RouteType.FRAGMENT, IFundHLDCycleRatesFragment.class, "/ifund_pages/ifundhldcycleratesfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundIncomeCalculatorActivity", RouteMeta.build(RouteType.ACTIVITY, IFundIncomeCalculatorActivity.class, "/ifund_pages/ifundincomecalculatoractivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundIncomeCalculatorFragment", RouteMeta.build(RouteType.FRAGMENT, IFundIncomeCalculatorFragment.class, "/ifund_pages/ifundincomecalculatorfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundOrderNotesFragment", RouteMeta.build(RouteType.FRAGMENT, IFundOrderNotesFragment.class, "/ifund_pages/ifundordernotesfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundPDTradePageActivity", RouteMeta.build(RouteType.ACTIVITY, IFundPDTradePageActivity.class, "/ifund_pages/ifundpdtradepageactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundPDTradePageFragment", RouteMeta.build(RouteType.FRAGMENT, IFundPDTradePageFragment.class, "/ifund_pages/ifundpdtradepagefragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundPaymentActivity", RouteMeta.build(RouteType.ACTIVITY, IFundPaymentActivity.class, "/ifund_pages/ifundpaymentactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundPaymentFragment", RouteMeta.build(RouteType.FRAGMENT, IFundPaymentFragment.class, "/ifund_pages/ifundpaymentfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundProductListFragment", RouteMeta.build(RouteType.FRAGMENT, IFundProductListFragment.class, "/ifund_pages/ifundproductlistfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundTradeHistoryFragment", RouteMeta.build(RouteType.FRAGMENT, IFundTradeHistoryFragment.class, "/ifund_pages/ifundtradehistoryfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    // This key is spelled "UnRead" with a capital R, unlike the "Unread" in the two activity keys
    // that follow. Keys are case-sensitive, so "/ifund_pages/IFundUnreadMsgFragment" would not
    // resolve to this fragment.
    atlas.put("/ifund_pages/IFundUnReadMsgFragment", RouteMeta.build(RouteType.FRAGMENT, IFundUnReadMsgFragment.class, "/ifund_pages/ifundunreadmsgfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundUnreadMsgActivity", RouteMeta.build(RouteType.ACTIVITY, IFundUnreadMsgActivity.class, "/ifund_pages/ifundunreadmsgactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundUnreadMsgInfoActivity", RouteMeta.build(RouteType.ACTIVITY, IFundUnreadMsgInfoActivity.class, "/ifund_pages/ifundunreadmsginfoactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundUserAccountInfoFragment", RouteMeta.build(RouteType.FRAGMENT, IFundUserAccountInfoFragment.class, "/ifund_pages/ifunduseraccountinfofragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundUserIncomeNotesActivity", RouteMeta.build(RouteType.ACTIVITY, IFundUserIncomeNotesActivity.class, "/ifund_pages/ifunduserincomenotesactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundUserOrderNotesActivity", RouteMeta.build(RouteType.ACTIVITY, IFundUserOrderNotesActivity.class, "/ifund_pages/ifunduserordernotesactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/IFundUserTradeHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, IFundUserTradeHistoryActivity.class, "/ifund_pages/ifundusertradehistoryactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/OptionAccountInfoDetailFragment", RouteMeta.build(RouteType.FRAGMENT, OptionAccountInfoDetailFragment.class, "/ifund_pages/optionaccountinfodetailfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    // This key and the two after it omit the "IFund" prefix that their classes carry.
    // "/ifund_pages/ProducesListActivity" opens IFundProducesListActivity, while
    // "/ifund_pages/IFundProducesListActivity" matches nothing here.
    atlas.put("/ifund_pages/ProducesListActivity", RouteMeta.build(RouteType.ACTIVITY, IFundProducesListActivity.class, "/ifund_pages/produceslistactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/ProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IFundProductDetailActivity.class, "/ifund_pages/productdetailactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/ProductDetailFragment", RouteMeta.build(RouteType.FRAGMENT, IFundProductDetailFragment.class, "/ifund_pages/productdetailfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    // This entry and the three USOP entries after it point at classes in the usop package. They
    // belong to this group only because their keys share the "/ifund_pages/" prefix, so moving one
    // to another group means changing both its key and its group argument.
    atlas.put("/ifund_pages/StockAccountInfoAccountDetailFragment", RouteMeta.build(RouteType.FRAGMENT, StockAccountInfoAccountDetailFragment.class, "/ifund_pages/stockaccountinfoaccountdetailfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/USOPHoldOrderFragment", RouteMeta.build(RouteType.FRAGMENT, USOPHoldOrderFragment.class, "/ifund_pages/usopholdorderfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/USOPOrderTodayListFragment", RouteMeta.build(RouteType.FRAGMENT, USOPOrderTodayListFragment.class, "/ifund_pages/usopordertodaylistfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/USOPSerchPriceFragment", RouteMeta.build(RouteType.FRAGMENT, USOPSerchPriceFragment.class, "/ifund_pages/usopserchpricefragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/UserAccountHoldOrderFragment", RouteMeta.build(RouteType.FRAGMENT, UserAccountHoldOrderFragment.class, "/ifund_pages/useraccountholdorderfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/UserAccountInfoAccountDetailFragment", RouteMeta.build(RouteType.FRAGMENT, UserAccountInfoAccountDetailFragment.class, "/ifund_pages/useraccountinfoaccountdetailfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/UserAccountInfoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, UserAccountInfoDetailActivity.class, "/ifund_pages/useraccountinfodetailactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/UserAccountOrderOrderFragment", RouteMeta.build(RouteType.FRAGMENT, UserAccountOrderOrderFragment.class, "/ifund_pages/useraccountorderorderfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    // The keys keep the "Finanial" and "Fundl" spellings of their classes, and callers must repeat
    // those spellings exactly for the lookup to match.
    atlas.put("/ifund_pages/UserInvestAssetsFinanialFragment", RouteMeta.build(RouteType.FRAGMENT, UserInvestAssetsFinanialFragment.class, "/ifund_pages/userinvestassetsfinanialfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/UserInvestAssetsFundlFragment", RouteMeta.build(RouteType.FRAGMENT, UserInvestAssetsFundlFragment.class, "/ifund_pages/userinvestassetsfundlfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/UserInvestAssetsPageActivity", RouteMeta.build(RouteType.ACTIVITY, UserInvestAssetsPageActivity.class, "/ifund_pages/userinvestassetspageactivity", "ifund_pages", null, -1, Integer.MIN_VALUE));
    atlas.put("/ifund_pages/UserInvestAssetsPageFragment", RouteMeta.build(RouteType.FRAGMENT, UserInvestAssetsPageFragment.class, "/ifund_pages/userinvestassetspagefragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
    // This is the last of the 40 puts. Insertion order has no effect on lookup, and the keys are
    // sorted in ASCII order, which is why "UnRead" comes before "Unread". A new key that repeats
    // an existing one would silently replace the earlier route instead of failing, and the sorted
    // order makes such a clash easy to spot.
    atlas.put("/ifund_pages/ZQYProductListFragment", RouteMeta.build(RouteType.FRAGMENT, ZQYProductListFragment.class, "/ifund_pages/zqyproductlistfragment", "ifund_pages", null, -1, Integer.MIN_VALUE));
  }
}
