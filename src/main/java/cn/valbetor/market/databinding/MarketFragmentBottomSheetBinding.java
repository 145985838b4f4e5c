/*
 * Binds the market_fragment_bottom_sheet layout to typed fields: a bulletin layout, a rotating
 * refresh button, a tab strip, a divider and a ViewPager under a ConstraintLayout root. inflate
 * creates the layout detached and optionally adds it to the given parent, then hands it to bind.
 * bind resolves the five children in order and throws on the first ID it cannot find. Holders
 * reach the views only through this object's final fields.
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
import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.ui.core.RotateImageButton;

import com.google.android.material.tabs.TabLayout;

public final class MarketFragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BulletinLayout blBulletinLayout;

  @NonNull
  public final RotateImageButton refreshButton;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ViewPager vpMarket;

  public MarketFragmentBottomSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BulletinLayout blBulletinLayout, @NonNull RotateImageButton refreshButton,
      @NonNull TabLayout tabIndicator, @NonNull View dividerLine,
      @NonNull ViewPager vpMarket) {
    this.rootLayout = rootLayout;
    this.blBulletinLayout = blBulletinLayout;
    this.refreshButton = refreshButton;
    this.tabIndicator = tabIndicator;
    this.dividerLine = dividerLine;
    this.vpMarket = vpMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses the parent only for layout params and returns the
    // inflated root, not the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.market_fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break exits with the failing ID. For example, a
    // layout that has the bulletin and refresh views but no tl_indicator fails at the third step
    // and names tl_indicator.
    missingId: {
      id = R.id.bl_bulletin_layout;
      BulletinLayout blBulletinLayout = (BulletinLayout) ViewBindings.findChildViewById(rootView, id);
      if (blBulletinLayout == null) {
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
      // The view under vp_market must be a classic ViewPager here; a different type makes this
      // cast throw ClassCastException.
      ViewPager vpMarket = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpMarket == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root cast requires a
      // ConstraintLayout.
      return new MarketFragmentBottomSheetBinding((ConstraintLayout) rootView, blBulletinLayout,
          refreshButton, tabIndicator, dividerLine, vpMarket);
    }
    // Runs only after a break; the message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
