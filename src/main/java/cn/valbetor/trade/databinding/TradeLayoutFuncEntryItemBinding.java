/*
 * Binds one function-entry item: a LinearLayout root with an icon, an item label and a badge text
 * inside its own ConstraintLayout. inflate builds the tree from the layout resource and passes it
 * to bind, which looks up each view by ID and returns a binding only when all of them are found. A
 * missing view makes bind throw with that view's resource name.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.badgeView.BadgeTextView;

public final class TradeLayoutFuncEntryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BadgeTextView badgeText;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView itemText;

  public TradeLayoutFuncEntryItemBinding(@NonNull LinearLayout rootView,
      @NonNull BadgeTextView badgeText, @NonNull ConstraintLayout badgeLayout,
      @NonNull ImageView icon, @NonNull LinearLayout container, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.badgeLayout = badgeLayout;
    this.icon = icon;
    this.container = container;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutFuncEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFuncEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters are made for parent, and addView below attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_func_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFuncEntryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that failed and
      // can be named in the message.
      id = R.id.btv_badge_text_item;
      BadgeTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.cl_badge_text;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.iv_func_entry_item;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast sits after the first three lookups, so a missing badge, badge layout or icon is
      // reported before a root of the wrong type; a non-LinearLayout root with those children
      // present throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_func_entry_item;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new TradeLayoutFuncEntryItemBinding((LinearLayout) rootView, badgeText, badgeLayout,
          icon, container, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
