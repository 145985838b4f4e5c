/*
 * Binds the market filter popup, a ConstraintLayout root holding a RadioGroup and four
 * RadioButtons for all, CN, HK and US markets. inflate creates the view tree from
 * middleware_layout_popup_select_market and hands its root to bind. bind resolves each child by id
 * in a fixed order and builds the binding only when all five are found. Otherwise it stops at the
 * first gap and throws NullPointerException naming that id, so callers never get a binding with
 * null fields.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

/**
 * 市场筛选界面布局
 */
public final class MiddlewareLayoutPopupSelectMarketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton allMarketButton;

  @NonNull
  public final RadioButton cnMarketButton;

  @NonNull
  public final RadioButton hkMarketButton;

  @NonNull
  public final RadioButton usMarketButton;

  /**
   * Stores the views as given with no lookup or check; bind is the path that ensures they are
   * non-null and come from one layout.
   */
  public MiddlewareLayoutPopupSelectMarketBinding(@NonNull ConstraintLayout root,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton allMarketButton,
      @NonNull RadioButton cnMarketButton, @NonNull RadioButton hkMarketButton,
      @NonNull RadioButton usMarketButton) {
    this.root = root;
    this.radioGroup = radioGroup;
    this.allMarketButton = allMarketButton;
    this.cnMarketButton = cnMarketButton;
    this.hkMarketButton = hkMarketButton;
    this.usMarketButton = usMarketButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutPopupSelectMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutPopupSelectMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's ConstraintLayout root; it is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_popup_select_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutPopupSelectMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if rb_filter_hk_market is absent, id
      // still holds that value when the block is left, and the lookup after it is skipped.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_filter_all_market;
      RadioButton allMarketButton = ViewBindings.findChildViewById(rootView, id);
      if (allMarketButton == null) {
        break missingId;
      }

      id = R.id.rb_filter_cn_market;
      RadioButton cnMarketButton = ViewBindings.findChildViewById(rootView, id);
      if (cnMarketButton == null) {
        break missingId;
      }

      id = R.id.rb_filter_hk_market;
      RadioButton hkMarketButton = ViewBindings.findChildViewById(rootView, id);
      if (hkMarketButton == null) {
        break missingId;
      }

      id = R.id.rb_filter_us_market;
      RadioButton usMarketButton = ViewBindings.findChildViewById(rootView, id);
      if (usMarketButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind requires the passed view to be a
      // ConstraintLayout.
      return new MiddlewareLayoutPopupSelectMarketBinding((ConstraintLayout) rootView, radioGroup,
          allMarketButton, cnMarketButton, hkMarketButton, usMarketButton);
    }
    // Only reached via break, with id set to the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
