/*
 * Connects the mine_layout_bind_account_item layout to typed fields: a RelativeLayout root with
 * two images and an account-type text. inflate creates the tree detached, attaches it only on
 * request and calls bind, which resolves the three required children by ID and reuses the root as
 * rootLayout.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;

public final class MineLayoutBindAccountItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView selectedImage;

  /**
   * Same object as rootView; it is not looked up by ID.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView accountType;

  public MineLayoutBindAccountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImage, @NonNull ImageView selectedImage,
      @NonNull RelativeLayout rootLayout, @NonNull TextView accountType) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.selectedImage = selectedImage;
    this.rootLayout = rootLayout;
    this.accountType = accountType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutBindAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutBindAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_layout_bind_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutBindAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child ends the labelled block with its ID still in id, so the exception names it;
    // for example, an absent iv_selected gives a message ending in that resource's name.
    missingId: {
      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // The root is taken as rootLayout with no lookup or null check, and id is left unchanged, so
      // a later failure still reports the right ID; a root that is not a RelativeLayout throws
      // ClassCastException here before tv_account_type is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_account_type;
      TextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      return new MineLayoutBindAccountItemBinding((RelativeLayout) rootView, iconImage,
          selectedImage, rootLayout, accountType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
