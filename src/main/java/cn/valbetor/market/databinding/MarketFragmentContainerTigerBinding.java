/*
 * Binds the market_fragment_container_tiger layout to typed fields: a bulletin layout, a rotating
 * refresh button, a tab strip, a divider and a ViewPager2, under a ConstraintLayout root. inflate
 * creates the view detached, optionally adds it to a parent, and passes it to bind. bind checks
 * the five children in a fixed order and throws, naming the first ID it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.ui.core.RotateImageButton;

import com.google.android.material.tabs.TabLayout;

public final class MarketFragmentContainerTigerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BulletinLayout bulletinLayout;

  @NonNull
  public final RotateImageButton refreshButton;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ViewPager2 marketViewPager;

  public MarketFragmentContainerTigerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BulletinLayout bulletinLayout, @NonNull RotateImageButton refreshButton,
      @NonNull TabLayout tabIndicator, @NonNull View dividerLine,
      @NonNull ViewPager2 marketViewPager) {
    this.rootLayout = rootLayout;
    this.bulletinLayout = bulletinLayout;
    this.refreshButton = refreshButton;
    this.tabIndicator = tabIndicator;
    this.dividerLine = dividerLine;
    this.marketViewPager = marketViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketFragmentContainerTigerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentContainerTigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated root; attaching, when asked, happens
    // through addView just after.
    View root = inflater.inflate(R.layout.market_fragment_container_tiger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentContainerTigerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves the failing ID in place. If
    // bl_bulletin_layout and iv_refresh exist but v_divider_line does not, the fourth step breaks
    // and the error names v_divider_line.
    missingId: {
      id = R.id.bl_bulletin_layout;
      BulletinLayout bulletinLayout = (BulletinLayout) ViewBindings.findChildViewById(rootView, id);
      if (bulletinLayout == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      RotateImageButton refreshButton =
          (RotateImageButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.tl_indicator;
      TabLayout tabIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.vp_market;
      // The view under vp_market must be a ViewPager2 here; any other class makes this cast throw
      // ClassCastException.
      ViewPager2 marketViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (marketViewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast requires a ConstraintLayout.
      return new MarketFragmentContainerTigerBinding((ConstraintLayout) rootView, bulletinLayout,
          refreshButton, tabIndicator, dividerLine, marketViewPager);
    }
    // Builds the error from the full resource name of whichever ID caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
