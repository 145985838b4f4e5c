/*
 * Registers four activity routes for the quote group. loadInto adds each route to the router's map
 * under a mixed-case key, and its RouteMeta repeats the path in lowercase and names the group.
 * Nothing is kept between calls.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.quote.derivative.activity.DerivativesActivity;
import cn.valbetor.quote.etf.activity.ETFActivity;
import cn.valbetor.quote.rank.activity.AHRankActivity;
import cn.valbetor.quote.rank.activity.DerivativeRankActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table for the "valbetor_quote" group. The group name and the first path segment must agree,
 * or the route is never found.
 */
public class ARouter$$Group$$valbetor_quote implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/valbetor_quote/DerivativeRankActivity", RouteMeta.build(RouteType.ACTIVITY, DerivativeRankActivity.class, "/valbetor_quote/derivativerankactivity", "valbetor_quote", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_quote/DerivativesActivity", RouteMeta.build(RouteType.ACTIVITY, DerivativesActivity.class, "/valbetor_quote/derivativesactivity", "valbetor_quote", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_quote/ETFActivity", RouteMeta.build(RouteType.ACTIVITY, ETFActivity.class, "/valbetor_quote/etfactivity", "valbetor_quote", null, -1, Integer.MIN_VALUE));
    // The key says MarketAHRankActivity, but the destination class is AHRankActivity. A caller
    // must request the key as written, because the class name alone matches no entry in this map.
    atlas.put("/valbetor_quote/MarketAHRankActivity", RouteMeta.build(RouteType.ACTIVITY, AHRankActivity.class, "/valbetor_quote/marketahrankactivity", "valbetor_quote", null, -1, Integer.MIN_VALUE));

  }
}
