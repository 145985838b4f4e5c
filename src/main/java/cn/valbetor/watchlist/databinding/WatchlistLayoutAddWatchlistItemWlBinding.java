/*
 * Binds the add/edit watchlist row, R.layout.watchlist_layout_add_watchlist_item_wl, giving typed
 * access to its two text views and its DisclaimerLayout along with its LinearLayout root. bind
 * casts the root, looks up the three children by id, and throws naming the first one it cannot
 * find.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.DisclaimerLayout;
import cn.valbetor.watchlist.R;

public final class WatchlistLayoutAddWatchlistItemWlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting rather than by looking up an id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DisclaimerLayout quotTipLayout;

  @NonNull
  public final TextView tvAddWatchlist;

  @NonNull
  public final TextView tvEditWatchlist;

  public WatchlistLayoutAddWatchlistItemWlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull DisclaimerLayout quotTipLayout,
      @NonNull TextView tvAddWatchlist, @NonNull TextView tvEditWatchlist) {
    this.rootView = rootView;
    this.root = root;
    this.quotTipLayout = quotTipLayout;
    this.tvAddWatchlist = tvAddWatchlist;
    this.tvEditWatchlist = tvEditWatchlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistLayoutAddWatchlistItemWlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistLayoutAddWatchlistItemWlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches by hand; a null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.watchlist_layout_add_watchlist_item_wl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistLayoutAddWatchlistItemWlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is set, which works because it never breaks to the throw; a
      // non-LinearLayout root raises ClassCastException instead.
      LinearLayout root = (LinearLayout) rootView;

      // Lookups then run quotTipLayout, tv_add_watchlist, tv_edit_watchlist; the first null breaks
      // out with id set to it.
      id = R.id.quotTipLayout;
      DisclaimerLayout quotTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotTipLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_watchlist;
      TextView tvAddWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWatchlist == null) {
        break missingId;
      }

      id = R.id.tv_edit_watchlist;
      TextView tvEditWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (tvEditWatchlist == null) {
        break missingId;
      }

      return new WatchlistLayoutAddWatchlistItemWlBinding((LinearLayout) rootView, root,
          quotTipLayout, tvAddWatchlist, tvEditWatchlist);
    }
    // Gives package:type/entry, e.g. cn.valbetor.watchlist:id/tv_edit_watchlist when that text
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
