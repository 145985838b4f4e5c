/*
 * Holds typed references to the views of the watchlist edit layout: a toolbar, a virtual status
 * bar and a view pager under a ConstraintLayout root. inflate creates the layout and passes it to
 * bind. bind finds each child by id and throws with the missing id's resource name if any child is
 * absent.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.watchlist.R;

public final class WatchlistActivityEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  @NonNull
  public final ViewPager vpWatchlistEdit;

  public WatchlistActivityEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar toolbar, @NonNull VirtualStatusBar virtualStatusBar,
      @NonNull ViewPager vpWatchlistEdit) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.virtualStatusBar = virtualStatusBar;
    this.vpWatchlistEdit = vpWatchlistEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so the result is always the
    // layout's own root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.watchlist_activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistActivityEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so the exception below names that view, such as vp_watchlist_edit.
    missingId: {
      // The toolbar field is looked up under the id ct_watchlist_page.
      id = R.id.ct_watchlist_page;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_watchlist_edit;
      ViewPager vpWatchlistEdit = ViewBindings.findChildViewById(rootView, id);
      if (vpWatchlistEdit == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new WatchlistActivityEditBinding((ConstraintLayout) rootView, toolbar,
          virtualStatusBar, vpWatchlistEdit);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
