/*
 * Holds typed references to the views of one screen layout: a FailedLoadingEmptyLayout, a
 * RecyclerView, a SubtitleLayout and a status-bar spacer under a root LinearLayout. Both inflate
 * overloads inflate the layout and then call bind. bind checks each required child by id and
 * either returns a binding with every field set or throws naming the first missing view. The root
 * fills both rootView and container.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.stock.information.brief.view.SubtitleLayout;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;

public final class StockActivityBriefCompanyCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SubtitleLayout subtitleLayout;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Takes the views as given, with no checks. bind passes the root for both rootView and
   * container.
   */
  public StockActivityBriefCompanyCommonBinding(@NonNull LinearLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView, @NonNull SubtitleLayout subtitleLayout,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.container = container;
    this.recyclerView = recyclerView;
    this.subtitleLayout = subtitleLayout;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityBriefCompanyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityBriefCompanyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the view is added at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.stock_activity_brief_company_common, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityBriefCompanyCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Children are checked in the order failed_loading_empty_layout, recycler_view,
    // subtitle_layout, virtual_status_bar. A null result breaks out of the block with id holding
    // that view's id.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      // The container is the root itself. This cast throws ClassCastException when the root is not
      // a LinearLayout, before any later child is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      SubtitleLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      return new StockActivityBriefCompanyCommonBinding((LinearLayout) rootView,
          failedLoadingEmptyLayout, container, recyclerView, subtitleLayout, virtualStatusBar);
    }
    // Because id is reassigned only before each lookup, it names the first missing view. For
    // example, if recycler_view is absent, subtitle_layout is never checked and the message names
    // recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
