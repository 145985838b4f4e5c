/*
 * Binds the four required child views of the stock_activity_remind_layout layout, under a
 * ConstraintLayout root, into final fields. inflate inflates the layout without attaching it,
 * optionally appends it to the parent, and passes it to bind. bind finds each child by id in order
 * and throws, naming the first absent id, if any is missing; otherwise the constructor stores the
 * views as given.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class StockActivityRemindLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final RecyclerView rvStockRemindPage;

  @NonNull
  public final SwipeRefreshLayout srlStockRemindPage;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public StockActivityRemindLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolBar, @NonNull RecyclerView rvStockRemindPage,
      @NonNull SwipeRefreshLayout srlStockRemindPage, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.rvStockRemindPage = rvStockRemindPage;
    this.srlStockRemindPage = srlStockRemindPage;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the new root rather than parent, while parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.stock_activity_remind_layout, parent, false);
    // parent must be non-null when attachToParent is true, and bind runs only after the root has
    // been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityRemindLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The toolbar is found by R.id.ct_stock_remind_page, not by an id that matches the field
      // name. A layout change to that id is what makes this lookup fail.
      id = R.id.ct_stock_remind_page;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.rv_stock_remind_page;
      RecyclerView rvStockRemindPage = ViewBindings.findChildViewById(rootView, id);
      if (rvStockRemindPage == null) {
        break missingId;
      }

      id = R.id.srl_stock_remind_page;
      SwipeRefreshLayout srlStockRemindPage = ViewBindings.findChildViewById(rootView, id);
      if (srlStockRemindPage == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The ConstraintLayout cast happens here, so a
      // root of another type fails only after every child has been found.
      return new StockActivityRemindLayoutBinding((ConstraintLayout) rootView, customToolBar,
          rvStockRemindPage, srlStockRemindPage, virtualStatusBar);
    }
    // id still holds the id of the lookup that broke out, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
