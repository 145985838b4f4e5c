package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * "ifund_pages" and "valbetor_market" come from one module. A path's first segment picks which
 * table loads.
 */
public class ARouter$$Root$$SmartWin_modulemarket implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ifund_pages", ARouter$$Group$$ifund_pages.class);
    routes.put("valbetor_market", ARouter$$Group$$valbetor_market.class);
  }
}
