package com.alibaba.android.arouter.routes;

import cn.valbetor.saas.GuideActivity;
import cn.valbetor.saas.MainActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table for the "valbetor_app" group, which holds the two app-level activities. Both keys use
 * the "/valbetor_app/" prefix that selects this group.
 */
public class ARouter$$Group$$valbetor_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/valbetor_app/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/valbetor_app/guideactivity", "valbetor_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/valbetor_app/mainactivity", "valbetor_app", null, -1, Integer.MIN_VALUE));
  }
}
