/*
 * Binds the ifund_item_product_detail_info layout to typed fields under a ConstraintLayout root.
 * They are a nested MiddlewareSeparator20LineBinding for ic_line, two LinearLayouts, a SeekBar and
 * fourteen TextViews. inflate creates the view tree and hands it to bind. bind resolves the
 * eighteen ids one after another and passes every result to the constructor, or throws a
 * NullPointerException naming the first id it could not find. The fields are public and final, so
 * callers reach and update the views directly through this object.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;

public final class IfundItemProductDetailInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A binding wrapped around the view found under ic_line; that view's own children are reached
   * through it, not through this class.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding icLine;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutRemaining;

  /**
   * The view under sb_pd_progress must really be a SeekBar. findChildViewById returns a generic
   * type, so a different class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SeekBar sbPdProgress;

  @NonNull
  public final TextView tvExpectedRate;

  @NonNull
  public final TextView tvExpectedRateTag;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvIssued;

  @NonNull
  public final TextView tvPdDeadLine;

  @NonNull
  public final TextView tvPdDesc;

  @NonNull
  public final TextView tvPdIncomeRate;

  @NonNull
  public final TextView tvPdName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCurrency;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvTags;

  /**
   * Takes all nineteen references in field order and stores them unchanged. bind is the caller
   * shown here, and it passes only values it has checked for null.
   */
  public IfundItemProductDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MiddlewareSeparator20LineBinding icLine, @NonNull LinearLayout layoutPrice,
      @NonNull LinearLayout layoutRemaining, @NonNull SeekBar sbPdProgress,
      @NonNull TextView tvExpectedRate, @NonNull TextView tvExpectedRateTag,
      @NonNull TextView tvExpire, @NonNull TextView tvIncomeType, @NonNull TextView tvIssued,
      @NonNull TextView tvPdDeadLine, @NonNull TextView tvPdDesc, @NonNull TextView tvPdIncomeRate,
      @NonNull TextView tvPdName, @NonNull TextView tvPrice, @NonNull TextView tvPriceCurrency,
      @NonNull TextView tvPriceTag, @NonNull TextView tvRemaining, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.icLine = icLine;
    this.layoutPrice = layoutPrice;
    this.layoutRemaining = layoutRemaining;
    this.sbPdProgress = sbPdProgress;
    this.tvExpectedRate = tvExpectedRate;
    this.tvExpectedRateTag = tvExpectedRateTag;
    this.tvExpire = tvExpire;
    this.tvIncomeType = tvIncomeType;
    this.tvIssued = tvIssued;
    this.tvPdDeadLine = tvPdDeadLine;
    this.tvPdDesc = tvPdDesc;
    this.tvPdIncomeRate = tvPdIncomeRate;
    this.tvPdName = tvPdName;
    this.tvPrice = tvPrice;
    this.tvPriceCurrency = tvPriceCurrency;
    this.tvPriceTag = tvPriceTag;
    this.tvRemaining = tvRemaining;
    this.tvTags = tvTags;
  }

  /**
   * Returns the same ConstraintLayout handed to the constructor, which is the root produced by
   * inflate or passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Attaching happens only through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ifund_item_product_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemProductDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a view is missing.
    int id;
    // id always holds the id of the lookup in progress, so the message names the earliest missing
    // view in the order below. If tv_expire and tv_tags are both absent, binding stops at
    // tv_expire and tv_tags is never checked.
    missingId: {
      id = R.id.ic_line;
      View icLine = ViewBindings.findChildViewById(rootView, id);
      if (icLine == null) {
        break missingId;
      }
      // Wrapped before the other seventeen lookups, so anything this nested bind throws comes
      // ahead of any missing-view error from this method.
      MiddlewareSeparator20LineBinding binding_icLine = MiddlewareSeparator20LineBinding.bind(icLine);

      id = R.id.layout_price;
      // The LinearLayouts and the SeekBar are resolved the same way as the TextViews; only ic_line
      // gets an extra wrapping step.
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_remaining;
      LinearLayout layoutRemaining = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemaining == null) {
        break missingId;
      }

      id = R.id.sb_pd_progress;
      SeekBar sbPdProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbPdProgress == null) {
        break missingId;
      }

      id = R.id.tv_expected_rate;
      TextView tvExpectedRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedRate == null) {
        break missingId;
      }

      id = R.id.tv_expected_rate_tag;
      TextView tvExpectedRateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedRateTag == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_issued;
      TextView tvIssued = ViewBindings.findChildViewById(rootView, id);
      if (tvIssued == null) {
        break missingId;
      }

      id = R.id.tv_pd_dead_line;
      TextView tvPdDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvPdDeadLine == null) {
        break missingId;
      }

      id = R.id.tv_pd_desc;
      TextView tvPdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPdDesc == null) {
        break missingId;
      }

      id = R.id.tv_pd_income_rate;
      TextView tvPdIncomeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPdIncomeRate == null) {
        break missingId;
      }

      id = R.id.tv_pd_name;
      TextView tvPdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_currency;
      TextView tvPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many neighbouring parameters
      // share the TextView type, so two of them can be swapped without a compile error.
      return new IfundItemProductDetailInfoBinding((ConstraintLayout) rootView, binding_icLine,
          layoutPrice, layoutRemaining, sbPdProgress, tvExpectedRate, tvExpectedRateTag, tvExpire,
          tvIncomeType, tvIssued, tvPdDeadLine, tvPdDesc, tvPdIncomeRate, tvPdName, tvPrice,
          tvPriceCurrency, tvPriceTag, tvRemaining, tvTags);
    }
    // Reached only through a break above; getResourceName converts the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
