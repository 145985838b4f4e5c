/*
 * Adds one provider entry that maps the stock interface name to StockProtocolImpl.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.stock.newstock.service.StockProtocolImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * IStockProtocol resolves to StockProtocolImpl. Its group "valbetor_stock" must stay registered by
 * a root table.
 */
public class ARouter$$Providers$$SmartWin_modulestock implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path's first segment "valbetor_stock" repeats the group argument. If the two differed,
    // the group table that gets loaded would not be the one holding this path.
    providers.put("cn.valbetor.middleware.protocol.IStockProtocol", RouteMeta.build(RouteType.PROVIDER, StockProtocolImpl.class, "/valbetor_stock/valbetor_provider/StockProtocol", "valbetor_stock", null, -1, Integer.MIN_VALUE));
  }
}
