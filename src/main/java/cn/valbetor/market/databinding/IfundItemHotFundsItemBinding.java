/*
 * Binds the ifund_item_hot_funds_item layout. inflate builds the view tree, and bind looks up the
 * pager and the tab children by id, throwing with the id's name if either one is missing. The root
 * ConstraintLayout doubles as mainLayout, so rootView and mainLayout are one object.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.market.widget.IFundHotFundViewPager;

import com.google.android.material.tabs.TabLayout;

public final class IfundItemHotFundsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IFundHotFundViewPager loopViewPager;

  /**
   * bind sets this to the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TabLayout tabs;

  public IfundItemHotFundsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull IFundHotFundViewPager loopViewPager, @NonNull ConstraintLayout mainLayout,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.loopViewPager = loopViewPager;
    this.mainLayout = mainLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemHotFundsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemHotFundsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ifund_item_hot_funds_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemHotFundsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id name.
    int id;
    missingId: {
      id = R.id.loop_view_pager;
      IFundHotFundViewPager loopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loopViewPager == null) {
        break missingId;
      }

      // This cast comes after the pager lookup, so a missing loop_view_pager is reported first. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new IfundItemHotFundsItemBinding(mainLayout, loopViewPager, mainLayout,
          tabs);
    }
    // id still holds the lookup that failed, either R.id.loop_view_pager or R.id.tabs, and
    // getResourceName turns it into its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
