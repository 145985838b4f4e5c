package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group names need not share a prefix. "sys_company" is registered here alongside
 * "valbetor_middleware".
 */
public class ARouter$$Root$$SmartWin_librarymiddleware implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("valbetor_middleware", ARouter$$Group$$valbetor_middleware.class);
    routes.put("sys_company", ARouter$$Group$$sys_company.class);
  }
}
