/*
 * Binds the investor item layout: a ConstraintLayout root holding two Guidelines, a RecyclerView
 * and five TextViews. The inflate overloads build the view tree and pass it to bind. bind looks up
 * the eight children one by one and stops at the first missing one, throwing with its resource
 * name. A binding is only constructed once every reference has been found, which is what lets each
 * field be declared @NonNull.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockInvestorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineFirst;

  @NonNull
  public final Guideline guideLineSecond;

  @NonNull
  public final RecyclerView rvInvestor;

  @NonNull
  public final TextView tvInvestorTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPlanSubscriptions;

  @NonNull
  public final TextView tvSubscriptions;

  /**
   * Only stores the references it is given. The callers here are bind, which supplies views it has
   * already checked, or code that builds the views itself.
   */
  public StockInvestorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineFirst, @NonNull Guideline guideLineSecond,
      @NonNull RecyclerView rvInvestor, @NonNull TextView tvInvestorTitle,
      @NonNull TextView tvName, @NonNull TextView tvNoData,
      @NonNull TextView tvPlanSubscriptions, @NonNull TextView tvSubscriptions) {
    this.rootView = rootView;
    this.guideLineFirst = guideLineFirst;
    this.guideLineSecond = guideLineSecond;
    this.rvInvestor = rvInvestor;
    this.tvInvestorTitle = tvInvestorTitle;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvPlanSubscriptions = tvPlanSubscriptions;
    this.tvSubscriptions = tvSubscriptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockInvestorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockInvestorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent without adding it. The attach step below is separate, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.stock_investor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockInvestorItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for any failed lookup. Each step writes its id
    // first, so after a break id names exactly the view that was missing. For example, if tv_name
    // is absent, the three views before it are found and id is left at R.id.tv_name.
    missingId: {
      id = R.id.guide_line_first;
      Guideline guideLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (guideLineFirst == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first absent view is reported. If several ids
      // are missing, later ones surface only after the earlier ones are restored.
      id = R.id.guide_line_second;
      Guideline guideLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guideLineSecond == null) {
        break missingId;
      }

      id = R.id.rv_investor;
      RecyclerView rvInvestor = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestor == null) {
        break missingId;
      }

      id = R.id.tv_investor_title;
      TextView tvInvestorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_plan_subscriptions;
      TextView tvPlanSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSubscriptions == null) {
        break missingId;
      }

      id = R.id.tv_subscriptions;
      TextView tvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptions == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Binding any other root throws
      // ClassCastException here, even when all children were found.
      return new StockInvestorItemBinding((ConstraintLayout) rootView, guideLineFirst,
          guideLineSecond, rvInvestor, tvInvestorTitle, tvName, tvNoData, tvPlanSubscriptions,
          tvSubscriptions);
    }
    // The resource name, rather than the raw integer, is put in the NullPointerException message
    // so a missing id is readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
