/*
 * Binds the LinearLayout root of market_layout_digital_curreny_banner_item to a RoundImageView,
 * title and subtitle TextViews, and a spacer view. bind finds the four children in a fixed order:
 * image, subtitle, title, then space. It throws a NullPointerException naming the first missing
 * id. inflate creates the tree and calls bind.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.circularview.RoundImageView;

public final class MarketLayoutDigitalCurrenyBannerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view under banner_item_image must be a RoundImageView, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final RoundImageView bannerItemImage;

  @NonNull
  public final TextView bannerItemSubtitle;

  @NonNull
  public final TextView bannerItemTitle;

  /**
   * Typed as plain View, so any view type under the bound id is accepted.
   */
  @NonNull
  public final View spacer;

  public MarketLayoutDigitalCurrenyBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView bannerItemImage, @NonNull TextView bannerItemSubtitle,
      @NonNull TextView bannerItemTitle, @NonNull View spacer) {
    this.rootView = rootView;
    this.bannerItemImage = bannerItemImage;
    this.bannerItemSubtitle = bannerItemSubtitle;
    this.bannerItemTitle = bannerItemTitle;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutDigitalCurrenyBannerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutDigitalCurrenyBannerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, which bind needs; an attach request
    // with a null parent throws a NullPointerException below.
    View root = inflater.inflate(R.layout.market_layout_digital_curreny_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutDigitalCurrenyBannerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If banner_item_subtitle is absent, the image lookup succeeds and the title is never checked.
    // The message then names banner_item_subtitle even if the title is absent too.
    missingId: {
      id = R.id.banner_item_image;
      RoundImageView bannerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemImage == null) {
        break missingId;
      }

      id = R.id.banner_item_subtitle;
      TextView bannerItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemSubtitle == null) {
        break missingId;
      }

      id = R.id.banner_item_title;
      TextView bannerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemTitle == null) {
        break missingId;
      }

      // The field is named spacer but bound to R.id.space. Renaming that id in the layout means
      // updating this line.
      id = R.id.space;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws a ClassCastException.
      return new MarketLayoutDigitalCurrenyBannerItemBinding((LinearLayout) rootView,
          bannerItemImage, bannerItemSubtitle, bannerItemTitle, spacer);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
