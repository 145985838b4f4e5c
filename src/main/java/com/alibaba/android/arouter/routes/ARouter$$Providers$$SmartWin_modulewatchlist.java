/*
 * Registers the watchlist services by name, using two interface names and one concrete class name,
 * all in group "valbetor_watchlist".
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.watchlist.NewWatchlistService;
import cn.valbetor.watchlist.WatchlistService;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$SmartWin_modulewatchlist implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // This path matches the provider key in the watchlist group table, which is where the route is
    // completed.
    providers.put("cn.valbetor.middleware.protocol.INewWatchlistProvider", RouteMeta.build(RouteType.PROVIDER, NewWatchlistService.class, "/valbetor_watchlist/valbetor_provider/NewWatchlistService", "valbetor_watchlist", null, -1, Integer.MIN_VALUE));
    providers.put("cn.valbetor.middleware.protocol.IWatchlistProvider", RouteMeta.build(RouteType.PROVIDER, WatchlistService.class, "/valbetor_watchlist/valbetor_provider/WatchlistService", "valbetor_watchlist", null, -1, Integer.MIN_VALUE));
    // Keyed by the concrete class name, so a lookup by WatchlistService itself finds the same path
    // as IWatchlistProvider above.
    providers.put("cn.valbetor.watchlist.WatchlistService", RouteMeta.build(RouteType.PROVIDER, WatchlistService.class, "/valbetor_watchlist/valbetor_provider/WatchlistService", "valbetor_watchlist", null, -1, Integer.MIN_VALUE));
  }
}
