/*
 * Binds a ConstraintLayout-rooted layout that holds two ImageViews and two TextViews, and exposes
 * each one as a final field. inflate creates the view tree and hands its root to bind. bind
 * resolves every child by id before it builds the binding, so a binding either has all four views
 * or is never created. Callers read the fields after construction, and nothing reassigns them
 * later.
 */
package cn.valbetor.stock.databinding;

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

import cn.valbetor.stock.R;

public final class StockItemStockIconTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTips;

  public StockItemStockIconTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHelp, @NonNull ImageView ivIcon, @NonNull TextView tvDescription,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemStockIconTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemStockIconTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply; attachToRoot false keeps the
    // inflater from adding the view and leaves that to the addView call below. If attachToParent
    // is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.stock_item_stock_icon_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemStockIconTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // Each miss breaks out of this block with id still holding the lookup that failed. For
    // example, if tv_description is absent, id is R.id.tv_description and the exception names that
    // resource.
    missingId: {
      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new StockItemStockIconTipsBinding((ConstraintLayout) rootView, ivHelp, ivIcon,
          tvDescription, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
