/*
 * Binds the middleware_layout_index layout, a ConstraintLayout root with four text children, one
 * of them typed as AppCompatTextView. inflate builds the tree and calls bind. bind looks up each
 * child by id and returns an instance only when all four exist; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIndexChangePrice;

  @NonNull
  public final TextView tvIndexChangeRatio;

  @NonNull
  public final AppCompatTextView tvIndexName;

  @NonNull
  public final TextView tvIndexPrice;

  /**
   * Assigns the references without checks; bind passes only views it has already found.
   */
  public MiddlewareLayoutIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIndexChangePrice, @NonNull TextView tvIndexChangeRatio,
      @NonNull AppCompatTextView tvIndexName, @NonNull TextView tvIndexPrice) {
    this.rootView = rootView;
    this.tvIndexChangePrice = tvIndexChangePrice;
    this.tvIndexChangeRatio = tvIndexChangeRatio;
    this.tvIndexName = tvIndexName;
    this.tvIndexPrice = tvIndexPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView; inflating
   * with false keeps the returned root as the layout's own top view.
   */
  @NonNull
  public static MiddlewareLayoutIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order change price, change ratio, name, price, so when several children are
   * absent the first in that order is reported; for example, if only tv_index_name and
   * tv_index_price are missing, the message names tv_index_name.
   */
  @NonNull
  public static MiddlewareLayoutIndexBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_index_change_price;
      TextView tvIndexChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_index_change_ratio;
      TextView tvIndexChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_index_name;
      // Assigning to AppCompatTextView casts the found view, so a view with this id that is not an
      // AppCompatTextView throws ClassCastException here.
      AppCompatTextView tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.tv_index_price;
      TextView tvIndexPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPrice == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException for any root that is not a ConstraintLayout.
      return new MiddlewareLayoutIndexBinding((ConstraintLayout) rootView, tvIndexChangePrice,
          tvIndexChangeRatio, tvIndexName, tvIndexPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
