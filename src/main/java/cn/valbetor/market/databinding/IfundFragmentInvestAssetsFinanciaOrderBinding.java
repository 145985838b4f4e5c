/*
 * Binds the ifund_fragment_invest_assets_financia_order view tree, rooted at a NestedScrollView,
 * to typed final fields. inflate creates the tree from that layout and passes its root to bind.
 * bind checks five required children in a fixed order and either constructs the binding or throws
 * with the first missing ID.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class IfundFragmentInvestAssetsFinanciaOrderBinding implements ViewBinding {
  /**
   * Same object as getRoot returns, obtained in bind by casting the inflated root to
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RadioButton rbHld;

  @NonNull
  public final RadioButton rbZqy;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RadioGroup rgMkt;

  public IfundFragmentInvestAssetsFinanciaOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout, @NonNull RadioButton rbHld,
      @NonNull RadioButton rbZqy, @NonNull RecyclerView recList, @NonNull RadioGroup rgMkt) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.rbHld = rbHld;
    this.rbZqy = rbZqy;
    this.recList = recList;
    this.rgMkt = rgMkt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundFragmentInvestAssetsFinanciaOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundFragmentInvestAssetsFinanciaOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, which bind needs.
    // Attaching is then done manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.ifund_fragment_invest_assets_financia_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundFragmentInvestAssetsFinanciaOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so leaving this block through a break keeps the failing ID
    // for the message. Example: if rb_zqy is absent, failed_loading_empty_layout and rb_hld are
    // found, and the exception names rb_zqy.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rb_hld;
      RadioButton rbHld = ViewBindings.findChildViewById(rootView, id);
      if (rbHld == null) {
        break missingId;
      }

      id = R.id.rb_zqy;
      RadioButton rbZqy = ViewBindings.findChildViewById(rootView, id);
      if (rbZqy == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.rg_mkt;
      RadioGroup rgMkt = ViewBindings.findChildViewById(rootView, id);
      if (rgMkt == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. A root that is not a NestedScrollView throws
      // ClassCastException here.
      return new IfundFragmentInvestAssetsFinanciaOrderBinding((NestedScrollView) rootView,
          failedLoadingEmptyLayout, rbHld, rbZqy, recList, rgMkt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
