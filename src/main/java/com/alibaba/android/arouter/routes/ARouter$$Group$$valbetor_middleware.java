/*
 * Fills the map passed to loadInto with the routes whose paths start with "/valbetor_middleware/":
 * six activity routes and two provider routes. The class keeps no state, so the caller owns the
 * map and reads the result from it. Each entry is built by RouteMeta.build from the route type,
 * the target class, the lowercased path, the group name, a null parameter map, -1 and
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.middleware.bridge.jockey.view.JockeyActivity;
import cn.valbetor.middleware.component.FingerprintVerificationActivity;
import cn.valbetor.middleware.component.SuperPdfActivity;
import cn.valbetor.middleware.router.external.RoutePretreatmentService;
import cn.valbetor.middleware.service.AccessLayerProtocolImpl;
import cn.valbetor.middleware.umeng.PushTransparentActivity;
import cn.valbetor.middleware.widget.cropper.CropperActivity;
import cn.valbetor.middleware.widget.picturepreview.PhotoPreviewActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the "valbetor_middleware" routes into the shared atlas. It only adds entries and never
 * removes any, and Map.put replaces an entry whose key already exists.
 */
public class ARouter$$Group$$valbetor_middleware implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are in ASCII order, so every capitalised key comes before the lowercase
    // "valbetor_provider" ones. Put order has no effect while all eight keys differ.
    atlas.put("/valbetor_middleware/CropperActivity", RouteMeta.build(RouteType.ACTIVITY, CropperActivity.class, "/valbetor_middleware/cropperactivity", "valbetor_middleware", null, -1, -2147483648));
    atlas.put("/valbetor_middleware/FingerprintVerificationActivity", RouteMeta.build(RouteType.ACTIVITY, FingerprintVerificationActivity.class, "/valbetor_middleware/fingerprintverificationactivity", "valbetor_middleware", null, -1, -2147483648));
    atlas.put("/valbetor_middleware/JockeyActivity", RouteMeta.build(RouteType.ACTIVITY, JockeyActivity.class, "/valbetor_middleware/jockeyactivity", "valbetor_middleware", null, -1, -2147483648));
    atlas.put("/valbetor_middleware/PhotoPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoPreviewActivity.class, "/valbetor_middleware/photopreviewactivity", "valbetor_middleware", null, -1, -2147483648));
    atlas.put("/valbetor_middleware/PushTransparentActivity", RouteMeta.build(RouteType.ACTIVITY, PushTransparentActivity.class, "/valbetor_middleware/pushtransparentactivity", "valbetor_middleware", null, -1, -2147483648));
    atlas.put("/valbetor_middleware/SuperPdfActivity", RouteMeta.build(RouteType.ACTIVITY, SuperPdfActivity.class, "/valbetor_middleware/superpdfactivity", "valbetor_middleware", null, -1, -2147483648));
    // The key ends in MiddlewareProtocol while the target class is AccessLayerProtocolImpl, so the
    // class can't be worked out from the path. Callers must keep using this exact key even if the
    // class is renamed.
    atlas.put("/valbetor_middleware/valbetor_provider/MiddlewareProtocol", RouteMeta.build(RouteType.PROVIDER, AccessLayerProtocolImpl.class, "/valbetor_middleware/valbetor_provider/middlewareprotocol", "valbetor_middleware", null, -1, -2147483648));
    // Here too the last segment of the key, RoutePretreatmentProvider, differs from the class
    // RoutePretreatmentService. Searching for the class name will not find this path.
    atlas.put("/valbetor_middleware/valbetor_provider/RoutePretreatmentProvider", RouteMeta.build(RouteType.PROVIDER, RoutePretreatmentService.class, "/valbetor_middleware/valbetor_provider/routepretreatmentprovider", "valbetor_middleware", null, -1, -2147483648));
  }
}
