/*
 * Binds the investor row layout: a ConstraintLayout root with two Guidelines and three TextViews.
 * inflate creates the tree and hands it to bind. bind resolves each child by id in turn and either
 * returns a fully populated binding or throws naming the first id it could not find. These are the
 * same ids as in the investor item layout, minus the list and title views, so the ids are resolved
 * within each root's own tree.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockInvestorItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineFirst;

  @NonNull
  public final Guideline guideLineSecond;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanSubscriptions;

  @NonNull
  public final TextView tvSubscriptions;

  /**
   * Field assignment only; no lookups or checks happen here, so callers other than bind must pass
   * views that belong together.
   */
  public StockInvestorItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineFirst, @NonNull Guideline guideLineSecond,
      @NonNull TextView tvName, @NonNull TextView tvPlanSubscriptions,
      @NonNull TextView tvSubscriptions) {
    this.rootView = rootView;
    this.guideLineFirst = guideLineFirst;
    this.guideLineSecond = guideLineSecond;
    this.tvName = tvName;
    this.tvPlanSubscriptions = tvPlanSubscriptions;
    this.tvSubscriptions = tvSubscriptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockInvestorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no layout params are derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockInvestorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding the view stays under the explicit check below. A caller
    // asking to attach must therefore supply a non-null parent.
    View root = inflater.inflate(R.layout.stock_investor_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockInvestorItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each find is preceded by storing its id, so breaking out of this block always leaves id
    // pointing at the lookup that returned null.
    missingId: {
      id = R.id.guide_line_first;
      Guideline guideLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (guideLineFirst == null) {
        break missingId;
      }

      id = R.id.guide_line_second;
      Guideline guideLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guideLineSecond == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plan_subscriptions;
      TextView tvPlanSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSubscriptions == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all five children were found.
      id = R.id.tv_subscriptions;
      TextView tvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptions == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new StockInvestorItemLayoutBinding((ConstraintLayout) rootView, guideLineFirst,
          guideLineSecond, tvName, tvPlanSubscriptions, tvSubscriptions);
    }
    // Converts the failing id to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
