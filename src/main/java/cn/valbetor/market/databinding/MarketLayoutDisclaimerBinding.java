/*
 * Binds the LinearLayout root of market_layout_disclaimer to a DisclaimerLayout and two TextViews.
 * bind resolves the three ids in order and throws a NullPointerException with the name of the
 * first missing id. inflate creates the tree and hands it to bind.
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
import cn.valbetor.middleware.widget.DisclaimerLayout;

public final class MarketLayoutDisclaimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.quotTipLayout, an id that does not match the field name. The view there must
   * be a DisclaimerLayout.
   */
  @NonNull
  public final DisclaimerLayout disclaimerLayout;

  /**
   * Filled from R.id.tv_disclaimerl; renaming that id in the layout means updating bind to match.
   */
  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvPowerBy;

  public MarketLayoutDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull DisclaimerLayout disclaimerLayout, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvPowerBy) {
    this.rootView = rootView;
    this.disclaimerLayout = disclaimerLayout;
    this.tvDisclaimer = tvDisclaimer;
    this.tvPowerBy = tvPowerBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root that bind expects.
    View root = inflater.inflate(R.layout.market_layout_disclaimer, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutDisclaimerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // With quotTipLayout missing, the lookups stop at once and the message names quotTipLayout,
    // whatever the state of the two TextViews.
    missingId: {
      id = R.id.quotTipLayout;
      DisclaimerLayout disclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = R.id.tv_disclaimerl;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_power_by;
      TextView tvPowerBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerBy == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws a ClassCastException.
      return new MarketLayoutDisclaimerBinding((LinearLayout) rootView, disclaimerLayout,
          tvDisclaimer, tvPowerBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
