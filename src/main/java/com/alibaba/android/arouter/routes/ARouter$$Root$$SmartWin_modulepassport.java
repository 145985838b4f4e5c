package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Three groups, including "valbetor_user", whose table holds the user providers also indexed by
 * interface name.
 */
public class ARouter$$Root$$SmartWin_modulepassport implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("valbetor_open_account", ARouter$$Group$$valbetor_open_account.class);
    routes.put("valbetor_passport", ARouter$$Group$$valbetor_passport.class);
    routes.put("valbetor_user", ARouter$$Group$$valbetor_user.class);
  }
}
