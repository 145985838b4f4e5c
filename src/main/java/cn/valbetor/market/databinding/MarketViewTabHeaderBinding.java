/*
 * Gives typed access to the views of layout market_view_tab_header. The inflate overloads build
 * the tree and pass its root to bind. bind looks up three required children by id: an IndexLayout,
 * an InsertViewPager and a DotIndicator. It casts the root to LinearLayout and keeps them in final
 * fields. The binding holds references only and does not wire these views to each other.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.DotIndicator;
import cn.valbetor.middleware.widget.InsertViewPager;
import cn.valbetor.middleware.widget.indexlayout.IndexLayout;

public final class MarketViewTabHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IndexLayout ilMarketHvExContainer;

  @NonNull
  public final InsertViewPager ivpMarketHv;

  @NonNull
  public final DotIndicator sdiIndicator;

  /**
   * Copies the given references without checks; views that bind has not produced are stored as
   * they are.
   */
  public MarketViewTabHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull IndexLayout ilMarketHvExContainer, @NonNull InsertViewPager ivpMarketHv,
      @NonNull DotIndicator sdiIndicator) {
    this.rootView = rootView;
    this.ilMarketHvExContainer = ilMarketHvExContainer;
    this.ivpMarketHv = ivpMarketHv;
    this.sdiIndicator = sdiIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketViewTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketViewTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; a non-null parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.market_view_tab_header, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketViewTabHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Example: with il_market_hv_ex_container and ivp_market_hv found but sdi_indicator absent,
      // id ends at R.id.sdi_indicator and the message names that id.
      id = R.id.il_market_hv_ex_container;
      IndexLayout ilMarketHvExContainer = ViewBindings.findChildViewById(rootView, id);
      if (ilMarketHvExContainer == null) {
        break missingId;
      }

      id = R.id.ivp_market_hv;
      InsertViewPager ivpMarketHv = ViewBindings.findChildViewById(rootView, id);
      if (ivpMarketHv == null) {
        break missingId;
      }

      id = R.id.sdi_indicator;
      DotIndicator sdiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sdiIndicator == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root element is not a LinearLayout.
      return new MarketViewTabHeaderBinding((LinearLayout) rootView, ilMarketHvExContainer,
          ivpMarketHv, sdiIndicator);
    }
    // getResourceName maps the last id tried to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
