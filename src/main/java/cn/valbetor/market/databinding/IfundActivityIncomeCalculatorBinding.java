package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to retrieve the
 * reference to the inflated root view. If you need an inflater, use the
 * inflater for the {@link ViewGroup} into which the generated class
 * will be added as a child view.
 *
 */
public final class IfundActivityIncomeCalculatorBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. The container field is the same
   * instance.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * This is the root view, taken by cast and not by id lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final VirtualStatusBar statusBar;

  public IfundActivityIncomeCalculatorBinding(@NonNull FrameLayout root,
      @NonNull CustomToolbar toolbar, @NonNull FrameLayout container,
      @NonNull ViewPager viewPage, @NonNull VirtualStatusBar statusBar) {
    this.root = root;
    this.toolbar = toolbar;
    this.container = container;
    this.viewPage = viewPage;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static IfundActivityIncomeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are ignored and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundActivityIncomeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ifund_activity_income_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundActivityIncomeCalculatorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run toolbar, pager, status bar, and stop at the first one missing.
      id = R.id.ct_ifund_produc_page;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a FrameLayout fails here only once the
      // toolbar is found, and before the pager is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new IfundActivityIncomeCalculatorBinding((FrameLayout) rootView, toolbar, container,
          viewPage, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first lookup that failed, and bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
