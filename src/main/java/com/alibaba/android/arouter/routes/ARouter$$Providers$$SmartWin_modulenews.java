/*
 * Adds one provider entry, keyed by the fully qualified interface name, to the map shared across
 * modules.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.news.service.NewsProtocolImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * A lookup by INewsProtocol's class name resolves to NewsProtocolImpl through group
 * "valbetor_news".
 */
public class ARouter$$Providers$$SmartWin_modulenews implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The null leaves the route with no declared parameter types; -1 and Integer.MIN_VALUE fill
    // the priority and extra slots of the meta.
    providers.put("cn.valbetor.middleware.protocol.INewsProtocol", RouteMeta.build(RouteType.PROVIDER, NewsProtocolImpl.class, "/valbetor_news/valbetor_provider/NewsProtocol", "valbetor_news", null, -1, Integer.MIN_VALUE));
  }
}
