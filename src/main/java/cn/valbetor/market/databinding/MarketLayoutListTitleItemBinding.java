/*
 * Binds a list header cell whose LinearLayout root holds a delay marker, a sort-arrow image and a
 * title text. Inflation delegates to bind, which resolves the three child IDs in order and throws
 * a NullPointerException naming the first one that is absent.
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
import cn.valbetor.middleware.widget.QuotesDelayMarkView;

public final class MarketLayoutListTitleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field name differs from its layout ID: bind fills it from R.id.iv_delay_icon, and the view
   * must be a QuotesDelayMarkView.
   */
  @NonNull
  public final QuotesDelayMarkView delayIcon;

  @NonNull
  public final ImageView ivTitleSortArrow;

  @NonNull
  public final TextView tvListTitleItem;

  public MarketLayoutListTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull QuotesDelayMarkView delayIcon, @NonNull ImageView ivTitleSortArrow,
      @NonNull TextView tvListTitleItem) {
    this.rootView = rootView;
    this.delayIcon = delayIcon;
    this.ivTitleSortArrow = ivTitleSortArrow;
    this.tvListTitleItem = tvListTitleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the optional parent only supplies layout parameters;
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.market_layout_list_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutListTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first; if iv_title_sort_arrow is missing,
    // tv_list_title_item is skipped and the message names iv_title_sort_arrow.
    missingId: {
      id = R.id.iv_delay_icon;
      QuotesDelayMarkView delayIcon = ViewBindings.findChildViewById(rootView, id);
      if (delayIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_sort_arrow;
      ImageView ivTitleSortArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSortArrow == null) {
        break missingId;
      }

      id = R.id.tv_list_title_item;
      TextView tvListTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitleItem == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one.
      return new MarketLayoutListTitleItemBinding((LinearLayout) rootView, delayIcon,
          ivTitleSortArrow, tvListTitleItem);
    }
    // id holds the first unresolved ID here, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
