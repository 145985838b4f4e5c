/*
 * Fills the "valbetor_watchlist" group map with its screens and services: three fragment routes,
 * three activity routes and two provider routes, each naming the class to build or start. Keys
 * keep the class-style case, while the path stored inside each RouteMeta is the lowercased key.
 * Lookups in this map go by the key string.
 */
package com.alibaba.android.arouter.routes;

import cn.valbetor.watchlist.NewWatchlistService;
import cn.valbetor.watchlist.WatchlistService;
import cn.valbetor.watchlist.module.edit.CustomGroupEditActivity;
import cn.valbetor.watchlist.module.edit.RenameEditFragment;
import cn.valbetor.watchlist.module.group.view.CreateGroupFragment;
import cn.valbetor.watchlist.module.group.view.SelectGroupActivity;
import cn.valbetor.watchlist.module.group.view.WatchlistImportActivity;
import cn.valbetor.watchlist.module.roottab.view.NewWatchListTabFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Path table for group "valbetor_watchlist". Every key's first segment must equal that name, or the
 * lookup goes to a different group.
 */
public class ARouter$$Group$$valbetor_watchlist implements IRouteGroup {
  /**
   * All eight entries are put without checking the map first, so a key already present is replaced
   * by the entry put here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FRAGMENT routes hand back an instance of the named class instead of starting a screen.
    atlas.put("/valbetor_watchlist/CreateGroupFragment", RouteMeta.build(RouteType.FRAGMENT, CreateGroupFragment.class, "/valbetor_watchlist/creategroupfragment", "valbetor_watchlist", null, -1, Integer.MIN_VALUE));
    // ACTIVITY routes start the named activity; the null means no typed parameters are declared
    // for it.
    atlas.put("/valbetor_watchlist/CustomGroupEditActivity", RouteMeta.build(RouteType.ACTIVITY, CustomGroupEditActivity.class, "/valbetor_watchlist/customgroupeditactivity", "valbetor_watchlist", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_watchlist/NewWatchListTabFragment", RouteMeta.build(RouteType.FRAGMENT, NewWatchListTabFragment.class, "/valbetor_watchlist/newwatchlisttabfragment", "valbetor_watchlist", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_watchlist/RenameEditFragment", RouteMeta.build(RouteType.FRAGMENT, RenameEditFragment.class, "/valbetor_watchlist/renameeditfragment", "valbetor_watchlist", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_watchlist/SelectGroupActivity", RouteMeta.build(RouteType.ACTIVITY, SelectGroupActivity.class, "/valbetor_watchlist/selectgroupactivity", "valbetor_watchlist", null, -1, Integer.MIN_VALUE));
    atlas.put("/valbetor_watchlist/WatchlistImportActivity", RouteMeta.build(RouteType.ACTIVITY, WatchlistImportActivity.class, "/valbetor_watchlist/watchlistimportactivity", "valbetor_watchlist", null, -1, Integer.MIN_VALUE));
    // The "valbetor_provider" segment sits under the group, so these providers are still found
    // through this group's table.
    atlas.put("/valbetor_watchlist/valbetor_provider/NewWatchlistService", RouteMeta.build(RouteType.PROVIDER, NewWatchlistService.class, "/valbetor_watchlist/valbetor_provider/newwatchlistservice", "valbetor_watchlist", null, -1, Integer.MIN_VALUE));
    // WatchlistService sits here under the same path that the provider table gives for two
    // interface names, so both of those lookups end at this entry.
    atlas.put("/valbetor_watchlist/valbetor_provider/WatchlistService", RouteMeta.build(RouteType.PROVIDER, WatchlistService.class, "/valbetor_watchlist/valbetor_provider/watchlistservice", "valbetor_watchlist", null, -1, Integer.MIN_VALUE));
  }
}
