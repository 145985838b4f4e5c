/*
 * Binds the stock_layout_margin_overview layout, a ConstraintLayout holding a Guideline, a Space,
 * an overview title, four title and value TextView pairs and two plain Views. Both inflate paths
 * lead into bind, which checks all thirteen children in the order they are listed. It builds the
 * binding only if each one is present and otherwise throws a NullPointerException naming the first
 * one absent. The two plain views are looked up as v_bottom_bg and v_vertical_line but stored in
 * fields named bottomBgView and verticalLineView.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutMarginOverviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvExceptedMultiplesTitle;

  @NonNull
  public final TextView tvExceptedMultiplesValue;

  @NonNull
  public final TextView tvNetProceedsTitle;

  @NonNull
  public final TextView tvNetProceedsValue;

  @NonNull
  public final TextView tvOverviewTitle;

  @NonNull
  public final TextView tvTimesTitle;

  @NonNull
  public final TextView tvTimesValue;

  /**
   * Filled from the v_bottom_bg view; the field name does not match the id.
   */
  @NonNull
  public final View bottomBgView;

  /**
   * Filled from the v_vertical_line view.
   */
  @NonNull
  public final View verticalLineView;

  /**
   * Arguments are positional and many share a type, so swapping two TextView or View arguments
   * here would still compile yet bind the wrong views.
   */
  public StockLayoutMarginOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull Space space,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvAmountValue,
      @NonNull TextView tvExceptedMultiplesTitle, @NonNull TextView tvExceptedMultiplesValue,
      @NonNull TextView tvNetProceedsTitle, @NonNull TextView tvNetProceedsValue,
      @NonNull TextView tvOverviewTitle, @NonNull TextView tvTimesTitle,
      @NonNull TextView tvTimesValue, @NonNull View bottomBgView, @NonNull View verticalLineView) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.space = space;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvExceptedMultiplesTitle = tvExceptedMultiplesTitle;
    this.tvExceptedMultiplesValue = tvExceptedMultiplesValue;
    this.tvNetProceedsTitle = tvNetProceedsTitle;
    this.tvNetProceedsValue = tvNetProceedsValue;
    this.tvOverviewTitle = tvOverviewTitle;
    this.tvTimesTitle = tvTimesTitle;
    this.tvTimesValue = tvTimesValue;
    this.bottomBgView = bottomBgView;
    this.verticalLineView = verticalLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutMarginOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutMarginOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; the optional addView afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_layout_margin_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutMarginOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups share one exit: the first null breaks out carrying its id. For example,
    // with tv_times_title absent the search stops after tv_overview_title, leaving tv_times_value
    // and both plain views unchecked.
    missingId: {
      id = R.id.guide_line;
      // Guideline and Space are typed lookups, so a view of another class under these ids fails
      // with a ClassCastException on assignment rather than giving null.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_excepted_multiples_title;
      TextView tvExceptedMultiplesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptedMultiplesTitle == null) {
        break missingId;
      }

      id = R.id.tv_excepted_multiples_value;
      TextView tvExceptedMultiplesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptedMultiplesValue == null) {
        break missingId;
      }

      id = R.id.tv_net_proceeds_title;
      TextView tvNetProceedsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetProceedsTitle == null) {
        break missingId;
      }

      id = R.id.tv_net_proceeds_value;
      TextView tvNetProceedsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetProceedsValue == null) {
        break missingId;
      }

      id = R.id.tv_overview_title;
      TextView tvOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_times_title;
      TextView tvTimesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesTitle == null) {
        break missingId;
      }

      id = R.id.tv_times_value;
      TextView tvTimesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesValue == null) {
        break missingId;
      }

      // From here the lookups use plain View, so any view class is accepted for the two remaining
      // ids.
      id = R.id.v_bottom_bg;
      View vBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBg == null) {
        break missingId;
      }

      id = R.id.v_vertical_line;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // vBottomBg and vVerticalLine fill the last two parameters, bottomBgView and
      // verticalLineView.
      return new StockLayoutMarginOverviewBinding((ConstraintLayout) rootView, guideLine,
          space, tvAmountTitle, tvAmountValue, tvExceptedMultiplesTitle, tvExceptedMultiplesValue,
          tvNetProceedsTitle, tvNetProceedsValue, tvOverviewTitle, tvTimesTitle, tvTimesValue,
          vBottomBg, vVerticalLine);
    }
    // The resource name in the message identifies which of the thirteen ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
