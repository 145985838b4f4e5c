/*
 * Binds the margin upgrade tip layout, whose ConstraintLayout root also serves as clContent, plus
 * two children found by id: a close ImageView and a tip TextView. inflate creates the layout and
 * passes its root to bind. bind casts the root, looks up the two children in order, and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutMarginUpgradeTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final TextView tvTipContent;

  public TradeLayoutMarginUpgradeTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ibClose,
      @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ibClose = ibClose;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutMarginUpgradeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutMarginUpgradeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind casts to ConstraintLayout for
    // both rootView and clContent.
    View root = inflater.inflate(R.layout.trade_layout_margin_upgrade_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutMarginUpgradeTipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // clContent is the root itself rather than a child lookup, so clContent and rootView hold
      // the same ConstraintLayout. A root of another type throws ClassCastException here, before
      // any id is set.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup, so a break leaves the failing id for the
      // message.
      id = R.id.ib_close;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      // Reached only when both children were found. The root appears twice in the constructor
      // call, once as rootView and once as clContent.
      return new TradeLayoutMarginUpgradeTipBinding((ConstraintLayout) rootView, clContent, ibClose,
          tvTipContent);
    }
    // Only ib_close or tv_tip_content can reach this path, since the clContent step does no lookup
    // that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
