/*
 * Binds a RelativeLayout-rooted reminder row with three ImageViews and a TextView. inflate creates
 * the tree and gives the root to bind, which resolves the children by id and throws, naming the
 * first one missing. The layout field is not a separate child: it is the root itself, so layout
 * and rootView refer to the same object.
 */
package cn.valbetor.stock.databinding;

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

import cn.valbetor.stock.R;

public final class StockLastRemindItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemindClear;

  @NonNull
  public final ImageView ivRemindFlag;

  @NonNull
  public final ImageView ivRemindIcon;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvRemindContent;

  public StockLastRemindItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRemindClear, @NonNull ImageView ivRemindFlag,
      @NonNull ImageView ivRemindIcon, @NonNull RelativeLayout layout,
      @NonNull TextView tvRemindContent) {
    this.rootView = rootView;
    this.ivRemindClear = ivRemindClear;
    this.ivRemindFlag = ivRemindFlag;
    this.ivRemindIcon = ivRemindIcon;
    this.layout = layout;
    this.tvRemindContent = tvRemindContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLastRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLastRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params and the view is not added.
    // addView attaches it below when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.stock_last_remind_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLastRemindItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // The lookups run in order and stop at the first miss. If iv_remind_flag is absent, id holds
    // R.id.iv_remind_flag, iv_remind_icon is never searched, and the message names iv_remind_flag.
    missingId: {
      id = R.id.iv_remind_clear;
      ImageView ivRemindClear = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindClear == null) {
        break missingId;
      }

      id = R.id.iv_remind_flag;
      ImageView ivRemindFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindFlag == null) {
        break missingId;
      }

      id = R.id.iv_remind_icon;
      ImageView ivRemindIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindIcon == null) {
        break missingId;
      }

      // layout comes from casting the root rather than from a lookup, so it cannot be missing and
      // does not change id. A failure after this point still reports tv_remind_content's id.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_remind_content;
      TextView tvRemindContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindContent == null) {
        break missingId;
      }

      return new StockLastRemindItemBinding((RelativeLayout) rootView, ivRemindClear, ivRemindFlag,
          ivRemindIcon, layout, tvRemindContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
