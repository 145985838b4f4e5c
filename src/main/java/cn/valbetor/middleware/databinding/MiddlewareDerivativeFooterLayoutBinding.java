/*
 * Binds the derivative footer layout, whose RelativeLayout root carries two text views. bind first
 * takes the root as the layout field. It then finds the market-provider tip and the more-detail
 * text, in that order, and throws with the name of the first ID that is absent.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareDerivativeFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvMarketProviderTips;

  @NonNull
  public final TextView tvMoreDetail;

  public MiddlewareDerivativeFooterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView tvMarketProviderTips,
      @NonNull TextView tvMoreDetail) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvMarketProviderTips = tvMarketProviderTips;
    this.tvMoreDetail = tvMoreDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDerivativeFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDerivativeFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_derivative_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDerivativeFooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout field is the root itself, cast before any lookup. So getRoot() and layout
      // always refer to the same RelativeLayout, and a root of another type throws
      // ClassCastException before any ID is checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_market_provider_tips;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself.
      TextView tvMarketProviderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketProviderTips == null) {
        break missingId;
      }

      id = R.id.tv_more_detail;
      TextView tvMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetail == null) {
        break missingId;
      }

      return new MiddlewareDerivativeFooterLayoutBinding((RelativeLayout) rootView, layout,
          tvMarketProviderTips, tvMoreDetail);
    }
    // Reached only through a break, so id names the failed lookup. If both texts are missing, only
    // tv_market_provider_tips is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
