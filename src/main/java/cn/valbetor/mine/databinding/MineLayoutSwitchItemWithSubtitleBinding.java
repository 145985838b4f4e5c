/*
 * Binds the switch item with subtitle layout: a LinearLayout root holding a SwitchButton, a
 * subtitle and a title. Both inflate overloads lead into bind, which resolves the three children
 * in order. It either returns an instance with all of them set or throws a NullPointerException
 * naming the first missing ID.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.SwitchButton;

public final class MineLayoutSwitchItemWithSubtitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchButton switchBtn;

  /**
   * Found by R.id.tv_sub_title, while title below comes from R.id.tv_title.
   */
  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  public MineLayoutSwitchItemWithSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton switchBtn, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.switchBtn = switchBtn;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutSwitchItemWithSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutSwitchItemWithSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mine_layout_switch_item_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutSwitchItemWithSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the ID just tried and breaks to the throw; e.g. a layout with
    // switch_btn but no tv_sub_title reports tv_sub_title even if tv_title is also missing.
    missingId: {
      id = R.id.switch_btn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Here the root must be a LinearLayout; a root of another type throws ClassCastException.
      return new MineLayoutSwitchItemWithSubtitleBinding((LinearLayout) rootView, switchBtn,
          subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
