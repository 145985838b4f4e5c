/*
 * Binds the views of an item layout whose root is a RoundConstraintLayout holding an icon
 * ImageView, a title text view and a plain View. inflate builds market_layout_nav_entrance_item
 * and passes it to bind. bind finds the three children in order and constructs the binding only if
 * all of them exist.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MarketLayoutNavEntranceItemBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final AppCompatTextView tvNavTitle;

  /**
   * Typed as a plain View, so only generic View methods such as visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View viewRedDot;

  public MarketLayoutNavEntranceItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivNavIcon, @NonNull AppCompatTextView tvNavTitle,
      @NonNull View viewRedDot) {
    this.rootView = rootView;
    this.ivNavIcon = ivNavIcon;
    this.tvNavTitle = tvNavTitle;
    this.viewRedDot = viewRedDot;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static MarketLayoutNavEntranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutNavEntranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true, which then requires
    // a non-null parent; bind always gets the item root.
    View root = inflater.inflate(R.layout.market_layout_nav_entrance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutNavEntranceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so breaking out of this block leaves the failing
    // ID there for the error message. Only the first missing child is reported.
    missingId: {
      id = R.id.iv_nav_icon;
      ImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavIcon == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      AppCompatTextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.view_red_dot;
      View viewRedDot = ViewBindings.findChildViewById(rootView, id);
      if (viewRedDot == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type passes all lookups and then fails with
      // ClassCastException.
      return new MarketLayoutNavEntranceItemBinding((RoundConstraintLayout) rootView, ivNavIcon,
          tvNavTitle, viewRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
