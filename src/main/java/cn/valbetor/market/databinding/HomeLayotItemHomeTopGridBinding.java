/*
 * Binds the home_layot_item_home_top_grid layout, which has the same children as the plain grid
 * cell plus a tvTopTag text view, looked up between tv_take_look and view_swicher. inflate creates
 * the views, bind checks each id in order under the root, and the first absent one ends binding
 * with a NullPointerException naming it. The constructor only stores its arguments, and all checks
 * live in bind.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class HomeLayotItemHomeTopGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  /**
   * bind gives nameLayout the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout nameLayout;

  /**
   * nameTagIcon comes from the id name_icon.
   */
  @NonNull
  public final ImageView nameTagIcon;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvSubNameTag;

  @NonNull
  public final TextView tvTakeLook;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final ViewSwitcher viewSwicher;

  /**
   * The constructor stores references without checking them, so the non-null guarantee holds only
   * for holders built by bind.
   */
  public HomeLayotItemHomeTopGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivIcon, @NonNull ConstraintLayout nameLayout,
      @NonNull ImageView nameTagIcon, @NonNull TextView tvNameTag,
      @NonNull TextView tvSubNameTag, @NonNull TextView tvTakeLook, @NonNull TextView tvTopTag,
      @NonNull ViewSwitcher viewSwicher) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.nameLayout = nameLayout;
    this.nameTagIcon = nameTagIcon;
    this.tvNameTag = tvNameTag;
    this.tvSubNameTag = tvSubNameTag;
    this.tvTakeLook = tvTakeLook;
    this.tvTopTag = tvTopTag;
    this.viewSwicher = viewSwicher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayotItemHomeTopGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayotItemHomeTopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent builds layout params during inflation, while adding to it happens only if
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_layot_item_home_top_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayotItemHomeTopGridBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, named in the error if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast here, after the two image lookups, so a root of another class fails with
      // ClassCastException only once iv_bg and iv_icon are found.
      ConstraintLayout nameLayout = (ConstraintLayout) rootView;

      id = R.id.name_icon;
      ImageView nameTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameTagIcon == null) {
        break missingId;
      }

      id = R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tv_sub_name_tag;
      TextView tvSubNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNameTag == null) {
        break missingId;
      }

      id = R.id.tv_take_look;
      TextView tvTakeLook = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeLook == null) {
        break missingId;
      }

      // tv_top_tag is checked after tv_take_look, so if both are absent the error names
      // tv_take_look.
      id = R.id.tv_top_tag;
      TextView tvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      id = R.id.view_swicher;
      ViewSwitcher viewSwicher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwicher == null) {
        break missingId;
      }

      return new HomeLayotItemHomeTopGridBinding((ConstraintLayout) rootView, ivBg, ivIcon,
          nameLayout, nameTagIcon, tvNameTag, tvSubNameTag, tvTakeLook, tvTopTag, viewSwicher);
    }
    // getResourceName turns id into package:type/entry form, for example <package>:id/view_swicher
    // when the switcher is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
