/*
 * Binds market_layout_rank_btm_item, a RelativeLayout root with a single title TextView. Both
 * inflate overloads end in bind. bind checks that one child directly, without a labeled block, and
 * throws a NullPointerException naming tv_title if it is absent.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketLayoutRankBtmItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  public MarketLayoutRankBtmItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketLayoutRankBtmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutRankBtmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the item root. The addView below
    // attaches it only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.market_layout_rank_btm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutRankBtmItemBinding bind(@NonNull View rootView) {
    int id = R.id.tv_title;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a RelativeLayout; any other type throws
    // ClassCastException.
    return new MarketLayoutRankBtmItemBinding((RelativeLayout) rootView, titleText);
  }
}
