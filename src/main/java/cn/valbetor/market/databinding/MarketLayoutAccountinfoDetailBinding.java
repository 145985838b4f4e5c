/*
 * Holds typed references to the views of the market_layout_accountinfo_detail layout. The views
 * are a toolbar, a status-bar view, a tab strip, a ViewPager2 and an embedded separator binding,
 * all inside a FrameLayout root. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing view to bind, and both paths end in bind. bind checks every
 * required child in a fixed order before building the instance. Once built, the object only keeps
 * the references and never reads or changes the views itself.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.market.R;
import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

public final class MarketLayoutAccountinfoDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomToolbar ctIfundProducPage;

  /**
   * This is the same object as rootView, because bind casts the root itself to FrameLayout instead
   * of looking up a child.
   */
  @NonNull
  public final FrameLayout flWrapper;

  /**
   * This is a binding for the included separator layout, not a plain View, so the separator's
   * inner views are reached through this object.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding icLine;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public MarketLayoutAccountinfoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull CustomToolbar ctIfundProducPage, @NonNull FrameLayout flWrapper,
      @NonNull MiddlewareSeparator20LineBinding icLine, @NonNull TabLayout tlIndicator,
      @NonNull ViewPager2 viewPage, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctIfundProducPage = ctIfundProducPage;
    this.flWrapper = flWrapper;
    this.icLine = icLine;
    this.tlIndicator = tlIndicator;
    this.viewPage = viewPage;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutAccountinfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams built from its layout_ attributes
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutAccountinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams, and attaching is
    // done separately below. If attachToParent is true with a null parent, the addView call
    // throws.
    View root = inflater.inflate(R.layout.market_layout_accountinfo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutAccountinfoDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id always holds the resource id being looked up, so after a break it names exactly the
    // absent child, and no later child is searched.
    missingId: {
      id = R.id.ct_ifund_produc_page;
      CustomToolbar ctIfundProducPage = ViewBindings.findChildViewById(rootView, id);
      if (ctIfundProducPage == null) {
        break missingId;
      }

      // This cast runs before ic_line is looked up, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      FrameLayout flWrapper = (FrameLayout) rootView;

      id = R.id.ic_line;
      View icLine = ViewBindings.findChildViewById(rootView, id);
      if (icLine == null) {
        break missingId;
      }
      // The found view is wrapped in the separator's own binding only after the null check has
      // passed.
      MiddlewareSeparator20LineBinding binding_icLine = MiddlewareSeparator20LineBinding.bind(icLine);

      id = R.id.tl_indicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      return new MarketLayoutAccountinfoDetailBinding((FrameLayout) rootView, ctIfundProducPage,
          flWrapper, binding_icLine, tlIndicator, viewPage, virtualStatusBar);
    }
    // For example, if tl_indicator is absent, id still holds R.id.tl_indicator and the message
    // ends with "id/tl_indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
