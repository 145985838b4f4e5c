/*
 * Adds this module's single provider entry to the map passed in, keyed by interface name.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.mine.MineProtocolImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * A lookup by IMineProtocol's class name resolves to MineProtocolImpl through group
 * "valbetor_mine".
 */
public class ARouter$$Providers$$SmartWin_modulemine implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // If another module puts the same interface name, this entry is replaced, since put keeps only
    // the last value for a key.
    providers.put("cn.valbetor.middleware.protocol.IMineProtocol", RouteMeta.build(RouteType.PROVIDER, MineProtocolImpl.class, "/valbetor_mine/valbetor_provider/MineProtocol", "valbetor_mine", null, -1, Integer.MIN_VALUE));
  }
}
