/*
 * Adds one interface-name entry to the shared provider map, pointing at MessageProtocol.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.message.manager.MessageProtocol;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * One provider. The IMessageProtocol interface name maps to MessageProtocol, routed under group
 * "valbetor_message".
 */
public class ARouter$$Providers$$SmartWin_modulemessage implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path's first segment equals the group string, and the table registered for
    // "valbetor_message" must hold this exact path for the lookup to complete.
    providers.put("cn.valbetor.middleware.protocol.IMessageProtocol", RouteMeta.build(RouteType.PROVIDER, MessageProtocol.class, "/valbetor_message/valbetor_provider/MessageProtocol", "valbetor_message", null, -1, Integer.MIN_VALUE));
  }
}
