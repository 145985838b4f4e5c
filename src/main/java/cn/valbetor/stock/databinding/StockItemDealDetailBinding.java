/*
 * Wraps one inflated stock_item_deal_detail row so callers reach its six child views through final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each child
 * by resource id and checks it for null before it builds the binding. The constructor itself does
 * no lookup or checking. Once built, the object holds fixed references, and getRoot returns the
 * LinearLayout that was bound.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.DoubleTapVibratorLinearLayout;
import cn.valbetor.stock.R;

public final class StockItemDealDetailBinding implements ViewBinding {
  /**
   * The bound root. bind casts the view it receives to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DoubleTapVibratorLinearLayout doubleTapVibratorLayout;

  @NonNull
  public final AppCompatImageView ivSymbol;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDividerLine;

  public StockItemDealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DoubleTapVibratorLinearLayout doubleTapVibratorLayout,
      @NonNull AppCompatImageView ivSymbol, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDetail, @NonNull TextView tvTitle, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.doubleTapVibratorLayout = doubleTapVibratorLayout;
    this.ivSymbol = ivSymbol;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for the root. Attaching is
    // left to addView below, so a call with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_item_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemDealDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first child that was not found.
    // The checks run in field order: if tv_content and tv_title are both absent, tv_content is
    // reported.
    int id;
    missingId: {
      id = R.id.double_tap_vibrator_layout;
      DoubleTapVibratorLinearLayout doubleTapVibratorLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleTapVibratorLayout == null) {
        break missingId;
      }

      id = R.id.iv_symbol;
      AppCompatImageView ivSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbol == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new StockItemDealDetailBinding((LinearLayout) rootView, doubleTapVibratorLayout,
          ivSymbol, tvContent, tvDetail, tvTitle, vDividerLine);
    }
    // Turns the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
