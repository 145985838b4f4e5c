/*
 * Binds the LinearLayout root of market_layout_digital_currency_right_title to its sort-arrow
 * ImageView and its title TextView. inflate builds the view and passes it to bind, which finds the
 * two children by id and wraps them with the root in a new instance. If a child is missing, bind
 * throws a NullPointerException that names the first missing id.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketLayoutDigitalCurrencyRightTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortArrow;

  @NonNull
  public final TextView tvRightTitle;

  public MarketLayoutDigitalCurrencyRightTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSortArrow, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.ivSortArrow = ivSortArrow;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyRightTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container's layout params are built for the root, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyRightTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root, which bind needs;
    // any attaching is done by hand below.
    View root = inflater.inflate(R.layout.market_layout_digital_currency_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyRightTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If iv_sort_arrow is absent, tv_right_title is never looked up, and the message names
    // iv_sort_arrow.
    missingId: {
      id = R.id.iv_sort_arrow;
      ImageView ivSortArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSortArrow == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, or it throws a ClassCastException.
      return new MarketLayoutDigitalCurrencyRightTitleBinding((LinearLayout) rootView, ivSortArrow,
          tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
