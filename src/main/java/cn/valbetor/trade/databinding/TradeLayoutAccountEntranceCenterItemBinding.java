/*
 * Finds the icon and title views inside an inflated entrance-center item and keeps them with the
 * rounded root layout. inflate creates the view tree and passes it to bind. bind searches for each
 * required child in turn and, if one is absent, throws with that view's resource name instead of
 * returning a partial binding.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

/**
 * Holds the views of R.layout.trade_layout_account_entrance_center_item. The icon and the title are
 * both required, and the root must be a RoundConstraintLayout.
 */
public final class TradeLayoutAccountEntranceCenterItemBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNavIcon;

  @NonNull
  public final AppCompatTextView tvNavTitle;

  public TradeLayoutAccountEntranceCenterItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView ivNavIcon, @NonNull AppCompatTextView tvNavTitle) {
    this.rootView = rootView;
    this.ivNavIcon = ivNavIcon;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutAccountEntranceCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutAccountEntranceCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater returns the inflated item rather than the parent,
    // which is the view that bind must receive.
    View root = inflater.inflate(R.layout.trade_layout_account_entrance_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutAccountEntranceCenterItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id is set before each
    // lookup, so it names the view that was not found; for example, a missing title leaves id at
    // R.id.tv_nav_title.
    missingId: {
      id = R.id.iv_nav_icon;
      AppCompatImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavIcon == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      AppCompatTextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException if the
      // layout root is another view type.
      return new TradeLayoutAccountEntranceCenterItemBinding((RoundConstraintLayout) rootView, ivNavIcon,
          tvNavTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
