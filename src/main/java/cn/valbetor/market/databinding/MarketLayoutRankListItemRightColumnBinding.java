/*
 * Wraps a layout whose root is a single TextView in a typed binding. Both inflate overloads end in
 * bind. bind casts the root and stores it twice, as rootView and as text.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.market.R;

public final class MarketLayoutRankListItemRightColumnBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public MarketLayoutRankListItemRightColumnBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutRankListItemRightColumnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutRankListItemRightColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it only to build fitting layout params and does not attach
    // the view. Attaching is done by addView below, and only when asked.
    View root = inflater.inflate(R.layout.market_layout_rank_list_item_right_column, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutRankListItemRightColumnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. Otherwise text and rootView
    // end up as the same object.
    TextView text = (TextView) rootView;
    return new MarketLayoutRankListItemRightColumnBinding((TextView) rootView, text);
  }
}
