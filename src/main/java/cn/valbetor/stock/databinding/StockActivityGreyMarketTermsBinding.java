/*
 * Gives typed access to the views of the stock_activity_grey_market_terms layout: three
 * checkboxes, several text views, a toolbar, two LinearLayouts and a status bar view under a
 * ConstraintLayout root. inflate creates the view tree and always finishes in bind. bind finds
 * each child by ID in sorted order, then either wraps them all in a new binding or throws an
 * exception with the resource name of the first one missing. The resulting fields are final and
 * non-null for the life of the binding.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class StockActivityGreyMarketTermsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbProtocol1;

  @NonNull
  public final CheckBox cbProtocol2;

  @NonNull
  public final CheckBox cbProtocol3;

  @NonNull
  public final CustomToolbar ctPage;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llRiskLayout;

  /**
   * Declared as AppCompatTextView while the other text fields are plain TextView, so the view at
   * tv_agree must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNewStockDetail;

  @NonNull
  public final TextView tvPersonalStatement;

  @NonNull
  public final TextView tvProtocol1;

  @NonNull
  public final TextView tvProtocol2;

  @NonNull
  public final TextView tvRiskContract;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Only copies references into fields; it performs no lookups or null checks, leaving that to
   * bind. The order after the root matches the sorted ID order used in bind.
   */
  public StockActivityGreyMarketTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbProtocol1, @NonNull CheckBox cbProtocol2, @NonNull CheckBox cbProtocol3,
      @NonNull CustomToolbar ctPage, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llRiskLayout, @NonNull AppCompatTextView tvAgree,
      @NonNull TextView tvHint, @NonNull TextView tvNewStockDetail,
      @NonNull TextView tvPersonalStatement, @NonNull TextView tvProtocol1,
      @NonNull TextView tvProtocol2, @NonNull TextView tvRiskContract,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.cbProtocol1 = cbProtocol1;
    this.cbProtocol2 = cbProtocol2;
    this.cbProtocol3 = cbProtocol3;
    this.ctPage = ctPage;
    this.llFooter = llFooter;
    this.llRiskLayout = llRiskLayout;
    this.tvAgree = tvAgree;
    this.tvHint = tvHint;
    this.tvNewStockDetail = tvNewStockDetail;
    this.tvPersonalStatement = tvPersonalStatement;
    this.tvProtocol1 = tvProtocol1;
    this.tvProtocol2 = tvProtocol2;
    this.tvRiskContract = tvRiskContract;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityGreyMarketTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityGreyMarketTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, since attachToRoot is false. Attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stock_activity_grey_market_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityGreyMarketTermsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and landing on
    // the error path with id naming the failed view.
    missingId: {
      // Each id assignment precedes its lookup so that, on a miss, id still identifies the view
      // that was not found.
      id = R.id.cb_protocol1;
      CheckBox cbProtocol1 = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol1 == null) {
        break missingId;
      }

      id = R.id.cb_protocol2;
      CheckBox cbProtocol2 = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol2 == null) {
        break missingId;
      }

      id = R.id.cb_protocol3;
      CheckBox cbProtocol3 = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol3 == null) {
        break missingId;
      }

      id = R.id.ct_page;
      CustomToolbar ctPage = ViewBindings.findChildViewById(rootView, id);
      if (ctPage == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_risk_layout;
      LinearLayout llRiskLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRiskLayout == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      // findChildViewById returns a generic type, so a tv_agree view that is a plain TextView
      // fails here with ClassCastException instead of the missing-ID error.
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_new_stock_detail;
      TextView tvNewStockDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStockDetail == null) {
        break missingId;
      }

      id = R.id.tv_personal_statement;
      TextView tvPersonalStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalStatement == null) {
        break missingId;
      }

      id = R.id.tv_protocol1;
      TextView tvProtocol1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol1 == null) {
        break missingId;
      }

      id = R.id.tv_protocol2;
      TextView tvProtocol2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol2 == null) {
        break missingId;
      }

      id = R.id.tv_risk_contract;
      TextView tvRiskContract = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskContract == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root is not looked up by ID. It is only cast here after every child is found, so a
      // root of the wrong type fails with ClassCastException even when all children are present.
      return new StockActivityGreyMarketTermsBinding((ConstraintLayout) rootView, cbProtocol1,
          cbProtocol2, cbProtocol3, ctPage, llFooter, llRiskLayout, tvAgree, tvHint,
          tvNewStockDetail, tvPersonalStatement, tvProtocol1, tvProtocol2, tvRiskContract,
          virtualStatusBar);
    }
    // Converts the failing ID into its resource name for the message. For example, if the three
    // checkboxes are found but ct_page is not, the message names ct_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
