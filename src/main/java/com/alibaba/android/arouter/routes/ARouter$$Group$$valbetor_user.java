/*
 * Fills the group map for "valbetor_user" with two provider routes. Each is keyed by its
 * mixed-case path and carries the implementation class, the group name and the lowercased path.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.user.service.UserClientProtocolImpl;
import cn.valbetor.user.service.UserProtocolImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Path table for group "valbetor_user", reached through the root entry that maps that group name to
 * this class.
 */
public class ARouter$$Group$$valbetor_user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null fills the parameter-type slot, so no typed parameters are declared; -1 and
    // Integer.MIN_VALUE fill the priority and extra slots of the meta.
    atlas.put("/valbetor_user/valbetor_provider/UserClientProtocol", RouteMeta.build(RouteType.PROVIDER, UserClientProtocolImpl.class, "/valbetor_user/valbetor_provider/userclientprotocol", "valbetor_user", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_user/valbetor_provider/UserProtocol", RouteMeta.build(RouteType.PROVIDER, UserProtocolImpl.class, "/valbetor_user/valbetor_provider/userprotocol", "valbetor_user", null, -1, Integer.MIN_VALUE));
  }
}
