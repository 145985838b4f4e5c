/*
 * Wraps the stock_layout_compare_progress_small layout, whose root is a RelativeLayout, in typed
 * references to its help icon, middle LinearLayout, progress bar and three text views. Both
 * inflate overloads end in bind. bind looks up all six children by ID in a fixed order and builds
 * the binding only when every one is found; otherwise it throws on the first one that is missing.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutCompareProgressSmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llMiddleLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  public StockLayoutCompareProgressSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHelp, @NonNull LinearLayout llMiddleLayout,
      @NonNull ProgressBar progress, @NonNull TextView tvNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.llMiddleLayout = llMiddleLayout;
    this.progress = progress;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutCompareProgressSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutCompareProgressSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params and root stays the
    // RelativeLayout that bind expects. Attaching is left to addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stock_layout_compare_progress_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutCompareProgressSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if iv_help is found but ll_middle_layout is not, the exception
    // names ll_middle_layout and the remaining four IDs are never searched.
    missingId: {
      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_middle_layout;
      LinearLayout llMiddleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new StockLayoutCompareProgressSmallBinding((RelativeLayout) rootView, ivHelp,
          llMiddleLayout, progress, tvNumber, tvTitle, tvValue);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message points
    // at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
