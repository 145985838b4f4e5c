/*
 * Binds the popup condition-selection layout: a LinearLayout root with a content layout, a
 * RecyclerView and a bottom layout, plus confirm and reset RoundTextViews. inflate creates the
 * tree and passes its root to bind. bind resolves all five views by id in a fixed order and
 * constructs the binding only when every one is found.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class TradeLayoutPopupSelectConditionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final RoundTextView resetButton;

  public TradeLayoutPopupSelectConditionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView confirmButton,
      @NonNull RoundTextView resetButton) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutPopupSelectConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutPopupSelectConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attaching is deferred. With attachToParent
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.trade_layout_popup_select_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutPopupSelectConditionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ll_bottom_btn, ll_content, recycler_view, tv_confirm, tv_reset,
    // and id is reassigned before each one. Only the first missing view is reported: if both
    // buttons are absent, the break leaves id at tv_confirm and the message names it.
    missingId: {
      id = R.id.ll_bottom_btn;
      // findChildViewById searches every descendant of the root, so each view is found whatever
      // its nesting depth under the root.
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      RoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      return new TradeLayoutPopupSelectConditionBinding((LinearLayout) rootView, bottomButtonLayout,
          contentLayout, recyclerView, confirmButton, resetButton);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
