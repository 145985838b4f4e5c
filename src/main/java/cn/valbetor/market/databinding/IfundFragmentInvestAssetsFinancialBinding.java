/*
 * Wraps the view tree of the ifund_fragment_invest_assets_financial layout in typed fields: a
 * ConstraintLayout root holding a FailedLoadingEmptyLayout, a RecyclerView and a RadioGroup with
 * two RadioButtons. Both inflate overloads build the tree and pass its root to bind, which finds
 * each child by ID and hands them all to the constructor, so a caller gets either a complete
 * binding or an exception.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class IfundFragmentInvestAssetsFinancialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  public IfundFragmentInvestAssetsFinancialBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundFragmentInvestAssetsFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without parent layout params and is never attached;
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundFragmentInvestAssetsFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params while attaching
    // stays under attachToParent; a true attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.ifund_fragment_invest_assets_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundFragmentInvestAssetsFinancialBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    // id is set before each search, so a break leaves it at the first missing view; later views go
    // unchecked and only that one ID is reported.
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

      // The layout root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new IfundFragmentInvestAssetsFinancialBinding((ConstraintLayout) rootView,
          failedLoadingEmptyLayout, rbHld, rbZqy, recList, rgMkt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
