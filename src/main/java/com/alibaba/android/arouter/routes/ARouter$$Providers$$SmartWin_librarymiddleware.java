/*
 * Indexes three provider implementations by the fully qualified name of the interface each serves.
 * Each entry also names the path and group used to reach its route table.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.middleware.router.external.RoutePretreatmentService;
import cn.valbetor.middleware.service.AccessLayerProtocolImpl;
import cn.valbetor.middleware.service.COInfoProtocolImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$SmartWin_librarymiddleware implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // This path and group equal the key in the "sys_company" table, so an interface lookup and a
    // path lookup reach the same class.
    providers.put("cn.valbetor.middleware.protocol.ICOInfoProtocol", RouteMeta.build(RouteType.PROVIDER, COInfoProtocolImpl.class, "/sys_company/valbetor_provider/COInfoProtocol", "sys_company", null, -1, Integer.MIN_VALUE));
    providers.put("cn.valbetor.base.component.IAccessLayerProtocol", RouteMeta.build(RouteType.PROVIDER, AccessLayerProtocolImpl.class, "/valbetor_middleware/valbetor_provider/MiddlewareProtocol", "valbetor_middleware", null, -1, Integer.MIN_VALUE));
    // Keyed by the router's own PretreatmentService interface, so the router can find
    // RoutePretreatmentService when it looks that service up before navigating.
    providers.put("com.alibaba.android.arouter.facade.service.PretreatmentService", RouteMeta.build(RouteType.PROVIDER, RoutePretreatmentService.class, "/valbetor_middleware/valbetor_provider/RoutePretreatmentProvider", "valbetor_middleware", null, -1, Integer.MIN_VALUE));
  }
}
