/*
 * Puts a single interface-name entry for the trade module into the provider map.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.trade.service.TradeProtocolImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * ITradeProtocol resolves to TradeProtocolImpl. Its group "valbetor_trade" must stay registered by
 * a root table.
 */
public class ARouter$$Providers$$SmartWin_moduletrade implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Resolving ITradeProtocol takes two steps: this entry gives the group and path, then the
    // "valbetor_trade" table supplies the route for that path.
    providers.put("cn.valbetor.middleware.protocol.ITradeProtocol", RouteMeta.build(RouteType.PROVIDER, TradeProtocolImpl.class, "/valbetor_trade/valbetor_provider/TradeProtocol", "valbetor_trade", null, -1, Integer.MIN_VALUE));
  }
}
