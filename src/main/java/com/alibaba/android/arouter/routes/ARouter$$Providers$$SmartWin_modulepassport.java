/*
 * Registers four provider implementations by interface name, spread over three groups: open
 * account, passport and user. Each entry carries the path and group that locate its route once
 * that group's table is loaded.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.openaccount.service.OpenAccountProtocolImpl;
import cn.valbetor.passport.service.PassportProtocolImpl;
import cn.valbetor.user.service.UserClientProtocolImpl;
import cn.valbetor.user.service.UserProtocolImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$SmartWin_modulepassport implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Group "valbetor_open_account" differs from this module's name, but the first path segment
    // still matches the group string.
    providers.put("cn.valbetor.middleware.protocol.IOpenAccountProtocol", RouteMeta.build(RouteType.PROVIDER, OpenAccountProtocolImpl.class, "/valbetor_open_account/valbetor_provider/OpenAccountProtocol", "valbetor_open_account", null, -1, Integer.MIN_VALUE));
    // PassportProtocolImpl lives under "valbetor_passport", a group whose table is registered by a
    // root entry in this same module.
    providers.put("cn.valbetor.middleware.protocol.IPassportProtocol", RouteMeta.build(RouteType.PROVIDER, PassportProtocolImpl.class, "/valbetor_passport/valbetor_provider/PassportProtocol", "valbetor_passport", null, -1, Integer.MIN_VALUE));
    // The two "valbetor_user" paths match the keys in that group's own table, so a path lookup
    // reaches the same classes.
    providers.put("cn.valbetor.middleware.protocol.IUserClientProtocol", RouteMeta.build(RouteType.PROVIDER, UserClientProtocolImpl.class, "/valbetor_user/valbetor_provider/UserClientProtocol", "valbetor_user", null, -1, Integer.MIN_VALUE));
    // Both user entries share group "valbetor_user", so the first lookup of either one loads that
    // single table for both.
    providers.put("cn.valbetor.middleware.protocol.IUserProtocol", RouteMeta.build(RouteType.PROVIDER, UserProtocolImpl.class, "/valbetor_user/valbetor_provider/UserProtocol", "valbetor_user", null, -1, Integer.MIN_VALUE));
  }
}
