/*
 * Holds typed references to the views of the watchlist import layout: a toolbar, a RecyclerView
 * list and a virtual status bar under a ConstraintLayout root. The content layout is that same
 * root. inflate creates the layout and passes it to bind. bind finds each child by id in turn and
 * throws with the resource name of the first missing one.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.watchlist.R;

public final class WatchlistActivityImportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  @NonNull
  public final RecyclerView watchlistList;

  /**
   * The parameters come in the order toolbar, list, status bar, content layout, which differs from
   * the field order; callers must follow this signature, not the field order.
   */
  public WatchlistActivityImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar toolbar, @NonNull RecyclerView watchlistList,
      @NonNull VirtualStatusBar virtualStatusBar, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.virtualStatusBar = virtualStatusBar;
    this.watchlistList = watchlistList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistActivityImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the result is always the
    // layout's own root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.watchlist_activity_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistActivityImportBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block leaves id set to the view that was missing, and the
    // exception below reports that id.
    missingId: {
      id = R.id.ct_watchlist_import;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The list field is looked up under the id rv_watchlist_import.
      id = R.id.rv_watchlist_import;
      RecyclerView watchlistList = ViewBindings.findChildViewById(rootView, id);
      if (watchlistList == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // contentLayout is not found by id; it is the root view itself, so both fields point to one
      // object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new WatchlistActivityImportBinding((ConstraintLayout) rootView, toolbar, watchlistList,
          virtualStatusBar, contentLayout);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
