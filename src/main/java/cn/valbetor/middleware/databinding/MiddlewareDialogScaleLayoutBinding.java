/*
 * Binds the middleware_dialog_scale_layout layout, whose root is a RoundConstraintLayout, to
 * seventeen typed child references. These are a Guideline, a close ImageView, a title
 * RelativeLayout, a RecyclerView, seven TextViews (two of them AppCompatTextViews), five plain
 * Views, and one separator wrapped in a MiddlewareSeparator20LineBinding. inflate loads the layout
 * and passes its root to bind. bind looks up each id in a fixed order, breaks out at the first one
 * that is absent, and throws a NullPointerException carrying that id's resource name. Only when
 * every lookup succeeds is the root cast and the binding built.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

/**
 * 比例设置弹窗
 */
public final class MiddlewareDialogScaleLayoutBinding implements ViewBinding {
  /**
   * Root of the dialog, returned by getRoot; bind requires the given view to be a
   * RoundConstraintLayout.
   */
  @NonNull
  public final RoundConstraintLayout rootView;

  /**
   * Required like every other child: if guide_line is absent, bind throws, even though a
   * ConstraintLayout Guideline draws nothing itself.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvScale;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMarginRatio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseCash;

  /**
   * Typed as AppCompatTextView, so the view under tv_use_cash_value must be one (or a subclass),
   * or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvUseCashValue;

  @NonNull
  public final TextView tvUseMargin;

  /**
   * Same type rule as tvUseCashValue, applied to the view under tv_use_margin_value.
   */
  @NonNull
  public final AppCompatTextView tvUseMarginValue;

  /**
   * This and vBottom, vEnd, vLine and vStart are plain Views with no widget type; bind only checks
   * that they exist.
   */
  @NonNull
  public final View vBlue;

  @NonNull
  public final View vBottom;

  /**
   * Nested binding built from the view under v_common_line, not the raw View.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding vCommonLine;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStart;

  public MiddlewareDialogScaleLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ImageView ivClose, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvScale, @NonNull TextView tvConfirm, @NonNull TextView tvMarginRatio,
      @NonNull TextView tvTitle, @NonNull TextView tvUseCash,
      @NonNull AppCompatTextView tvUseCashValue, @NonNull TextView tvUseMargin,
      @NonNull AppCompatTextView tvUseMarginValue, @NonNull View vBlue, @NonNull View vBottom,
      @NonNull MiddlewareSeparator20LineBinding vCommonLine, @NonNull View vEnd, @NonNull View vLine,
      @NonNull View vStart) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.rvScale = rvScale;
    this.tvConfirm = tvConfirm;
    this.tvMarginRatio = tvMarginRatio;
    this.tvTitle = tvTitle;
    this.tvUseCash = tvUseCash;
    this.tvUseCashValue = tvUseCashValue;
    this.tvUseMargin = tvUseMargin;
    this.tvUseMarginValue = tvUseMarginValue;
    this.vBlue = vBlue;
    this.vBottom = vBottom;
    this.vCommonLine = vCommonLine;
    this.vEnd = vEnd;
    this.vLine = vLine;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogScaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogScaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.middleware_dialog_scale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogScaleLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical id order from guide_line to v_start, and the first null jumps
    // past the return to the throw below.
    missingId: {
      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_scale;
      RecyclerView rvScale = ViewBindings.findChildViewById(rootView, id);
      if (rvScale == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_margin_ratio;
      TextView tvMarginRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginRatio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_cash;
      TextView tvUseCash = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCash == null) {
        break missingId;
      }

      id = R.id.tv_use_cash_value;
      AppCompatTextView tvUseCashValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCashValue == null) {
        break missingId;
      }

      id = R.id.tv_use_margin;
      TextView tvUseMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMargin == null) {
        break missingId;
      }

      id = R.id.tv_use_margin_value;
      AppCompatTextView tvUseMarginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMarginValue == null) {
        break missingId;
      }

      id = R.id.v_blue;
      View vBlue = ViewBindings.findChildViewById(rootView, id);
      if (vBlue == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      // Looked up as a plain View and then handed to MiddlewareSeparator20LineBinding.bind, which
      // runs before v_end, v_line and v_start are checked.
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      MiddlewareSeparator20LineBinding binding_vCommonLine = MiddlewareSeparator20LineBinding.bind(vCommonLine);

      id = R.id.v_end;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_start;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      // The RoundConstraintLayout cast happens only after all seventeen lookups succeed; a root of
      // another type throws ClassCastException here.
      return new MiddlewareDialogScaleLayoutBinding((RoundConstraintLayout) rootView, guideLine,
          ivClose, rlTitle, rvScale, tvConfirm, tvMarginRatio, tvTitle, tvUseCash, tvUseCashValue,
          tvUseMargin, tvUseMarginValue, vBlue, vBottom, binding_vCommonLine, vEnd, vLine, vStart);
    }
    // For example, a layout missing rv_scale fails with a message ending in package:id/rv_scale,
    // because id was last set to R.id.rv_scale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
