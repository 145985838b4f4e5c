/*
 * Writes the seven routes of the "valbetor_news" group into the caller's map: five activities, the
 * NewsTabFragment fragment and the news provider. loadInto keeps no state and only calls put, so
 * the result lives in the map it is given.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.news.NewsTabFragment;
import cn.valbetor.news.module.detail.InfoListDetailActivity;
import cn.valbetor.news.module.detail.NewsDetailActivity;
import cn.valbetor.news.module.featured.FeaturedNewsListActivity;
import cn.valbetor.news.module.jockey.NewsJockeyActivity;
import cn.valbetor.news.module.recommend.NewsConceptListActivity;
import cn.valbetor.news.service.NewsProtocolImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes for the "valbetor_news" group: activities, one fragment and one provider, all with
 * priority -1 and no parameter map.
 */
public class ARouter$$Group$$valbetor_news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are in ASCII order, so capitalised keys sort before the lowercase "valbetor_provider"
    // entry. Put order has no effect while all seven keys differ.
    atlas.put("/valbetor_news/FeaturedNewsListActivity", RouteMeta.build(RouteType.ACTIVITY, FeaturedNewsListActivity.class, "/valbetor_news/featurednewslistactivity", "valbetor_news", null, -1, -2147483648));
    atlas.put("/valbetor_news/InfoListDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InfoListDetailActivity.class, "/valbetor_news/infolistdetailactivity", "valbetor_news", null, -1, -2147483648));
    atlas.put("/valbetor_news/NewsConceptListActivity", RouteMeta.build(RouteType.ACTIVITY, NewsConceptListActivity.class, "/valbetor_news/newsconceptlistactivity", "valbetor_news", null, -1, -2147483648));
    atlas.put("/valbetor_news/NewsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/valbetor_news/newsdetailactivity", "valbetor_news", null, -1, -2147483648));
    atlas.put("/valbetor_news/NewsJockeyActivity", RouteMeta.build(RouteType.ACTIVITY, NewsJockeyActivity.class, "/valbetor_news/newsjockeyactivity", "valbetor_news", null, -1, -2147483648));
    // This route is registered as FRAGMENT, not ACTIVITY. The RouteType must match what the target
    // class is, since the key alone does not say.
    atlas.put("/valbetor_news/NewsTabFragment", RouteMeta.build(RouteType.FRAGMENT, NewsTabFragment.class, "/valbetor_news/newstabfragment", "valbetor_news", null, -1, -2147483648));
    // The provider path inserts "valbetor_provider" after the group and ends in NewsProtocol,
    // while the class is NewsProtocolImpl, so the name in the path is not the class name.
    atlas.put("/valbetor_news/valbetor_provider/NewsProtocol", RouteMeta.build(RouteType.PROVIDER, NewsProtocolImpl.class, "/valbetor_news/valbetor_provider/newsprotocol", "valbetor_news", null, -1, -2147483648));
  }
}
