/*
 * Binds the market_fragment_base_mkt_tab layout, a ConstraintLayout holding a custom toolbar and a
 * ViewPager, to typed fields. Both inflate overloads inflate the layout detached, optionally add
 * it to a parent, and pass it to bind. bind fails on the first absent ID, checking the toolbar
 * before the pager.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MarketFragmentBaseMktTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager vpMktBaseTab;

  public MarketFragmentBaseMktTabBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomToolbar toolbar, @NonNull ViewPager vpMktBaseTab) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.vpMktBaseTab = vpMktBaseTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketFragmentBaseMktTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentBaseMktTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs;
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.market_fragment_base_mkt_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentBaseMktTabBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the last ID tried. If custom_tool_bar is found but
    // vp_mkt_base_tab is not, the error names vp_mkt_base_tab.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_mkt_base_tab;
      ViewPager vpMktBaseTab = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpMktBaseTab == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MarketFragmentBaseMktTabBinding((ConstraintLayout) rootView, toolbar, vpMktBaseTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
