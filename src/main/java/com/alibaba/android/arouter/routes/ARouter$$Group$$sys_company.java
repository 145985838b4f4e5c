/*
 * Registers one provider route in group "sys_company". A path lookup in this group, using the
 * mixed-case key, resolves to COInfoProtocolImpl, and the path stored in the meta is the
 * lowercased key.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.middleware.service.COInfoProtocolImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$sys_company implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sys_company/valbetor_provider/COInfoProtocol", RouteMeta.build(RouteType.PROVIDER, COInfoProtocolImpl.class, "/sys_company/valbetor_provider/coinfoprotocol", "sys_company", null, -1, Integer.MIN_VALUE));
  }
}
