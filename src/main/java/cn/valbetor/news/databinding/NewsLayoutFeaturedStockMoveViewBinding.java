/*
 * Gives typed access to the news_layout_featured_stock_move_view layout, whose RelativeLayout root
 * holds four text views for content, stock name, stock ratio and update time. inflate builds the
 * tree and passes its root to bind. bind looks up each ID in order and throws with the first
 * missing ID, so a returned instance has every field set.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;

public final class NewsLayoutFeaturedStockMoveViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final AppCompatTextView tvStockRatio;

  @NonNull
  public final TextView tvUpdateTime;

  public NewsLayoutFeaturedStockMoveViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvStockName,
      @NonNull AppCompatTextView tvStockRatio, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvStockName = tvStockName;
    this.tvStockRatio = tvStockRatio;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLayoutFeaturedStockMoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutFeaturedStockMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and the root is added separately, so the method
    // returns the inflated view. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.news_layout_featured_stock_move_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutFeaturedStockMoveViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_stock_ratio;
      // The lookup result is assigned to AppCompatTextView. A plain TextView with this ID is not
      // null, so it throws ClassCastException at this assignment instead of being reported as
      // missing.
      AppCompatTextView tvStockRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvStockRatio == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another ViewGroup type that holds all four
      // IDs throws ClassCastException here.
      return new NewsLayoutFeaturedStockMoveViewBinding((RelativeLayout) rootView, tvContent,
          tvStockName, tvStockRatio, tvUpdateTime);
    }
    // With tv_stock_name and tv_update_time both absent, the checks stop at tv_stock_name, so only
    // it appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
