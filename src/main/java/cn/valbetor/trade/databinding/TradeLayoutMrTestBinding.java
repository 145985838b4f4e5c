/*
 * Binds a ConstraintLayout-rooted layout with three required children: an ImageView and two
 * AppCompatTextViews. Both inflate overloads end in bind. bind looks up each child by id in order
 * and builds the binding, or throws a NullPointerException naming the first id that returned null.
 * The fields are final, so each binding keeps the views found when it was bound.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutMrTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUpgradeIcon;

  @NonNull
  public final AppCompatTextView tvSystemUpgrading;

  @NonNull
  public final AppCompatTextView tvUpgradeTime;

  public TradeLayoutMrTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUpgradeIcon, @NonNull AppCompatTextView tvSystemUpgrading,
      @NonNull AppCompatTextView tvUpgradeTime) {
    this.rootView = rootView;
    this.ivUpgradeIcon = ivUpgradeIcon;
    this.tvSystemUpgrading = tvSystemUpgrading;
    this.tvUpgradeTime = tvUpgradeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutMrTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutMrTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. Attachment, when
    // asked, is done by addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.trade_layout_mr_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutMrTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error path name the exact child that was
      // missing.
      id = R.id.iv_upgrade_icon;
      ImageView ivUpgradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUpgradeIcon == null) {
        break missingId;
      }

      id = R.id.tv_system_upgrading;
      // Both text children are declared as AppCompatTextView, so each view with these ids must be
      // that class or a subclass, or the assignment throws ClassCastException.
      AppCompatTextView tvSystemUpgrading = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemUpgrading == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_time;
      AppCompatTextView tvUpgradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new TradeLayoutMrTestBinding((ConstraintLayout) rootView, ivUpgradeIcon,
          tvSystemUpgrading, tvUpgradeTime);
    }
    // getResourceName maps the failed id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
