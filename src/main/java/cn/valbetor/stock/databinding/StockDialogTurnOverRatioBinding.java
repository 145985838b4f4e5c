/*
 * Holds typed references to the views of the turnover ratio dialog layout, whose root is a
 * RoundConstraintLayout. It contains a content RelativeLayout, title and value text views for a
 * float ratio and a shares ratio, a button text and a divider. Both inflate methods end in bind,
 * which looks up seven children by ID in a fixed order and builds the instance only when all are
 * found. ratioContainer is the root itself rather than a looked-up child, so it and rootView are
 * one object.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class StockDialogTurnOverRatioBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Set by bind from the root view, not from a child lookup, so changes made through it apply to
   * the root.
   */
  @NonNull
  public final RoundConstraintLayout ratioContainer;

  @NonNull
  public final AppCompatTextView turnOverFloatRatioTitle;

  @NonNull
  public final AppCompatTextView turnOverFloatRatioValue;

  @NonNull
  public final AppCompatTextView turnOverSharesRatioTitle;

  @NonNull
  public final AppCompatTextView turnOverSharesRatioValue;

  @NonNull
  public final TextView tvDialogBtn;

  @NonNull
  public final View vDividerLine;

  /**
   * Stores the nine references unchecked; NonNull annotations are not enforced at run time.
   */
  public StockDialogTurnOverRatioBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RoundConstraintLayout ratioContainer,
      @NonNull AppCompatTextView turnOverFloatRatioTitle,
      @NonNull AppCompatTextView turnOverFloatRatioValue,
      @NonNull AppCompatTextView turnOverSharesRatioTitle,
      @NonNull AppCompatTextView turnOverSharesRatioValue, @NonNull TextView tvDialogBtn,
      @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ratioContainer = ratioContainer;
    this.turnOverFloatRatioTitle = turnOverFloatRatioTitle;
    this.turnOverFloatRatioValue = turnOverFloatRatioValue;
    this.turnOverSharesRatioTitle = turnOverSharesRatioTitle;
    this.turnOverSharesRatioValue = turnOverSharesRatioValue;
    this.tvDialogBtn = tvDialogBtn;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDialogTurnOverRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container until the caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDialogTurnOverRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root, while attachment
    // waits for addView below. attachToParent true with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.stock_dialog_turn_over_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDialogTurnOverRatioBinding bind(@NonNull View rootView) {
    // id always carries the ID of the lookup in progress, so a break leaves the missing view's ID
    // in it. For example, if content_layout and both float ratio views exist but
    // turn_over_shares_ratio_title does not, that ID is reported and the remaining three are never
    // searched.
    int id;
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken by casting the root, which cannot break out of the block. A root of another type
      // throws ClassCastException.
      RoundConstraintLayout ratioContainer = (RoundConstraintLayout) rootView;

      id = R.id.turn_over_float_ratio_title;
      AppCompatTextView turnOverFloatRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (turnOverFloatRatioTitle == null) {
        break missingId;
      }

      id = R.id.turn_over_float_ratio_value;
      AppCompatTextView turnOverFloatRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (turnOverFloatRatioValue == null) {
        break missingId;
      }

      id = R.id.turn_over_shares_ratio_title;
      AppCompatTextView turnOverSharesRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (turnOverSharesRatioTitle == null) {
        break missingId;
      }

      id = R.id.turn_over_shares_ratio_value;
      AppCompatTextView turnOverSharesRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (turnOverSharesRatioValue == null) {
        break missingId;
      }

      id = R.id.tv_dialog_btn;
      TextView tvDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBtn == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      return new StockDialogTurnOverRatioBinding((RoundConstraintLayout) rootView, contentLayout,
          ratioContainer, turnOverFloatRatioTitle, turnOverFloatRatioValue,
          turnOverSharesRatioTitle, turnOverSharesRatioValue, tvDialogBtn, vDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
