/*
 * Holds direct references to the child views of the ifund_item_hold_list_pd layout, so callers can
 * reach them without repeating id lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each required child by id, fails on the first one that is absent, and
 * passes them all to the constructor. The root ConstraintLayout is stored twice, as rootView and
 * as contentLayout, so both fields point at the same object. All fields are final and set once, so
 * a binding describes one inflated tree for its whole life.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;

import com.google.android.material.internal.BaselineLayout;

public final class IfundItemHoldListPdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind fills this with the root itself, not with a separate child, so a change made through
   * contentLayout affects the whole item.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This is a BaselineLayout found under id guide_line. The guideline field below is a Guideline
   * found under id guideline, so the two field names differ only in case.
   */
  @NonNull
  public final BaselineLayout guideLine;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutOrderOption;

  @NonNull
  public final LinkageHorizontalScrollView lhsvItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCurrencyTag;

  @NonNull
  public final AppCompatTextView tvPdName;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvToTrade;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final View vDividerLine;

  /**
   * Takes views that are already found and does no lookup or null check of its own, so a caller
   * that bypasses bind must supply every view.
   */
  public IfundItemHoldListPdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull BaselineLayout guideLine,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutOrderOption,
      @NonNull LinkageHorizontalScrollView lhsvItem, @NonNull LinearLayout llItem,
      @NonNull TextView tvCurrencyTag, @NonNull AppCompatTextView tvPdName,
      @NonNull TextView tvToDetail, @NonNull TextView tvToTrade, @NonNull TextView tvWarn,
      @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideLine = guideLine;
    this.guideline = guideline;
    this.layoutOrderOption = layoutOrderOption;
    this.lhsvItem = lhsvItem;
    this.llItem = llItem;
    this.tvCurrencyTag = tvCurrencyTag;
    this.tvPdName = tvPdName;
    this.tvToDetail = tvToDetail;
    this.tvToTrade = tvToTrade;
    this.tvWarn = tvWarn;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemHoldListPdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemHoldListPdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view. The view is added by hand next, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ifund_item_hold_list_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemHoldListPdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // id is rewritten before each lookup so that, on break, it still holds the id that failed.
      // For example, if tv_warn is absent, the earlier lookups succeed, the block breaks with id
      // equal to R.id.tv_warn, and the message names that id.
      id = R.id.guide_line;
      BaselineLayout guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_order_option;
      ConstraintLayout layoutOrderOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderOption == null) {
        break missingId;
      }

      id = R.id.lhsv_item;
      LinkageHorizontalScrollView lhsvItem = ViewBindings.findChildViewById(rootView, id);
      if (lhsvItem == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_currency_tag;
      TextView tvCurrencyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTag == null) {
        break missingId;
      }

      id = R.id.tv_pd_name;
      // The generic lookup takes its type from this assignment, so a view under this id that is
      // not an AppCompatTextView throws ClassCastException here.
      AppCompatTextView tvPdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdName == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      id = R.id.tv_to_trade;
      TextView tvToTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvToTrade == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      return new IfundItemHoldListPdBinding(contentLayout, contentLayout, guideLine,
          guideline, layoutOrderOption, lhsvItem, llItem, tvCurrencyTag, tvPdName, tvToDetail,
          tvToTrade, tvWarn, vDividerLine);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in id/tv_warn, so
    // the message shows the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
