package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps group name "valbetor_app" to its table. A later put of the same name overwrites it.
 */
public class ARouter$$Root$$SmartInvest_app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("valbetor_app", ARouter$$Group$$valbetor_app.class);
  }
}
