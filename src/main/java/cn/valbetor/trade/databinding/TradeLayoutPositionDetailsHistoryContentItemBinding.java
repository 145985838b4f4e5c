/*
 * Binds the position-history content row: a ConstraintLayout root holding a nested
 * ConstraintLayout and six text views. The text views are named by slot: first top/bottom, second,
 * third and fourth top/bottom. inflate creates the tree from the layout resource, and bind
 * resolves the seven children by id. It returns a binding holding them with the root, or throws a
 * NullPointerException naming the first id not found.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutPositionDetailsHistoryContentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView firstBottomText;

  @NonNull
  public final TextView firstTopText;

  @NonNull
  public final TextView fourthBottomText;

  @NonNull
  public final TextView fourthTopText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public TradeLayoutPositionDetailsHistoryContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstBottomText,
      @NonNull TextView firstTopText, @NonNull TextView fourthBottomText,
      @NonNull TextView fourthTopText, @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstBottomText = firstBottomText;
    this.firstTopText = firstTopText;
    this.fourthBottomText = fourthBottomText;
    this.fourthTopText = fourthTopText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutPositionDetailsHistoryContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutPositionDetailsHistoryContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false yields layout params from it without attaching.
    // Attaching happens below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.trade_layout_position_details_history_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutPositionDetailsHistoryContentItemBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the order written, and each break leaves id on the one that failed.
    // For example, if both tv_common_title_first_bottom and tv_common_title_third are missing, the
    // message names only first_bottom, because the block stops there.
    missingId: {
      id = R.id.ll_position_history_content_layout;
      // contentLayout is a descendant found by id and is distinct from rootView. The text views
      // below are also searched from the root, not from contentLayout, so this lookup does not
      // constrain where they sit.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_common_title_first_bottom;
      TextView firstBottomText = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomText == null) {
        break missingId;
      }

      id = R.id.tv_common_title_first_top;
      TextView firstTopText = ViewBindings.findChildViewById(rootView, id);
      if (firstTopText == null) {
        break missingId;
      }

      id = R.id.tv_common_title_fourth_bottom;
      TextView fourthBottomText = ViewBindings.findChildViewById(rootView, id);
      if (fourthBottomText == null) {
        break missingId;
      }

      id = R.id.tv_common_title_fourth_top;
      TextView fourthTopText = ViewBindings.findChildViewById(rootView, id);
      if (fourthTopText == null) {
        break missingId;
      }

      id = R.id.tv_common_title_second;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_common_title_third;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of the wrong type surfaces as
      // ClassCastException here.
      return new TradeLayoutPositionDetailsHistoryContentItemBinding((ConstraintLayout) rootView,
          contentLayout, firstBottomText, firstTopText, fourthBottomText, fourthTopText, secondText,
          thirdText);
    }
    // Turns the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
