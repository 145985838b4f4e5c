package com.alibaba.android.arouter.routes;

import cn.valbetor.message.manager.MessageProtocol;
import cn.valbetor.message.module.MessageCenterActivity;
import cn.valbetor.message.module.MessageListActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the "valbetor_message" routes. Each key's first segment matches the group argument, and
 * that match is how the router finds this class.
 */
public class ARouter$$Group$$valbetor_message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/valbetor_message/MessageCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/valbetor_message/messagecenteractivity", "valbetor_message", null, -1, -2147483648));
    atlas.put("/valbetor_message/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/valbetor_message/messagelistactivity", "valbetor_message", null, -1, -2147483648));
    // Provider routes sit under "valbetor_provider" and are looked up by this full path, not by
    // class.
    atlas.put("/valbetor_message/valbetor_provider/MessageProtocol", RouteMeta.build(RouteType.PROVIDER, MessageProtocol.class, "/valbetor_message/valbetor_provider/messageprotocol", "valbetor_message", null, -1, -2147483648));
  }
}
