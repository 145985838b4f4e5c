/*
 * Builds the main-business-composition layout, or wraps one already built, and exposes its root
 * ConstraintLayout and seven required descendants as final fields. Callers either use inflate,
 * which inflates the layout resource and passes the result to bind, or call bind directly on a
 * view inflated from that layout. bind resolves each child by id in a fixed order and constructs
 * the instance only when all seven are found. A binding that exists therefore holds a non-null
 * reference in every field, and each field stays fixed for its lifetime.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.CenterScaleIndicator;
import cn.valbetor.middleware.widget.viewpager.HeightFitViewPager;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockLayoutFinanceMainBusinessCompositionBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. It is typed as ConstraintLayout because bind casts
   * the root to that class, and the cast throws ClassCastException for a root of any other type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CenterScaleIndicator csiIndicator;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTimeCurrency;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HeightFitViewPager vpContent;

  /**
   * Stores the views exactly as given, with no checks of its own; bind is the path that guarantees
   * every argument is non-null and comes from the same root.
   */
  public StockLayoutFinanceMainBusinessCompositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterScaleIndicator csiIndicator,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RelativeLayout rlHeaderContainer, @NonNull TextView tvMore,
      @NonNull TextView tvTimeCurrency, @NonNull TextView tvTitle,
      @NonNull HeightFitViewPager vpContent) {
    this.rootView = rootView;
    this.csiIndicator = csiIndicator;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.rlHeaderContainer = rlHeaderContainer;
    this.tvMore = tvMore;
    this.tvTimeCurrency = tvTimeCurrency;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutFinanceMainBusinessCompositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutFinanceMainBusinessCompositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can create layout params for
    // the root from it. Attaching is left to the addView below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.stock_layout_finance_main_business_composition, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutFinanceMainBusinessCompositionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds that lookup's id. For
    // example, if csi_indicator, failed_loading_empty_layout and rl_header_container are found but
    // tv_more is absent, id is R.id.tv_more when the break runs, and tv_time_currency, tv_title
    // and vp_content are never looked up.
    missingId: {
      id = R.id.csi_indicator;
      CenterScaleIndicator csiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (csiIndicator == null) {
        break missingId;
      }

      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rl_header_container;
      RelativeLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_time_currency;
      TextView tvTimeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCurrency == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      HeightFitViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new StockLayoutFinanceMainBusinessCompositionBinding((ConstraintLayout) rootView,
          csiIndicator, failedLoadingEmptyLayout, rlHeaderContainer, tvMore, tvTimeCurrency,
          tvTitle, vpContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
