package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The "valbetor_watchlist" table is loaded only when a route in that group is first requested.
 */
public class ARouter$$Root$$SmartWin_modulewatchlist implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("valbetor_watchlist", ARouter$$Group$$valbetor_watchlist.class);
  }
}
