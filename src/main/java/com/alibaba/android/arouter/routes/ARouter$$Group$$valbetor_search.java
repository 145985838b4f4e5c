/*
 * Registers five activity routes for the search group. loadInto puts each key and its RouteMeta
 * into the caller's map, giving the destination class, the lowercased key as path, and the group
 * name.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.search.hotstock.HotStockActivity;
import cn.valbetor.search.search.view.FundMoreActivity;
import cn.valbetor.search.search.view.SearchActivity;
import cn.valbetor.search.search.view.SearchCustomActivity;
import cn.valbetor.search.search.view.SearchSingleActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table for "valbetor_search". Every route here passes null parameter types, priority -1 and
 * Integer.MIN_VALUE extras, the router's defaults for a route that declares none of them.
 */
public class ARouter$$Group$$valbetor_search implements IRouteGroup {
  /**
   * Entries go in with Map.put, so repeating a key would replace its earlier RouteMeta without any
   * error.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map keys compare case-sensitively. "/valbetor_search/FundMoreActivity" and the third
    // argument "/valbetor_search/fundmoreactivity" are distinct strings, and only the first is
    // stored as a key.
    atlas.put("/valbetor_search/FundMoreActivity", RouteMeta.build(RouteType.ACTIVITY, FundMoreActivity.class, "/valbetor_search/fundmoreactivity", "valbetor_search", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_search/HotStockActivity", RouteMeta.build(RouteType.ACTIVITY, HotStockActivity.class, "/valbetor_search/hotstockactivity", "valbetor_search", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_search/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/valbetor_search/searchactivity", "valbetor_search", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_search/SearchCustomActivity", RouteMeta.build(RouteType.ACTIVITY, SearchCustomActivity.class, "/valbetor_search/searchcustomactivity", "valbetor_search", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_search/SearchSingleActivity", RouteMeta.build(RouteType.ACTIVITY, SearchSingleActivity.class, "/valbetor_search/searchsingleactivity", "valbetor_search", null, -1, Integer.MIN_VALUE));

  }
}
