/*
 * Holds typed references to the views of the trade_fragment_account_merge_pages layout, so callers
 * reach them without repeated id lookups. The inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind looks up six required children by id in a fixed order
 * and builds the holder only when every one is found. The root must be a ConstraintLayout, and
 * getRoot returns it unchanged.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.trade.R;

import com.google.android.material.tabs.TabLayout;

public final class TradeFragmentAccountMergePagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountHeader;

  @NonNull
  public final BulletinLayout bullet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvUpgradeMargin;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the views and does no lookup or type check, so a holder built here directly does
   * not get the guarantees that bind gives.
   */
  public TradeFragmentAccountMergePagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountHeader, @NonNull BulletinLayout bullet,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAccountNumber,
      @NonNull AppCompatTextView tvUpgradeMargin, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.bullet = bullet;
    this.tabLayout = tabLayout;
    this.tvAccountNumber = tvAccountNumber;
    this.tvUpgradeMargin = tvUpgradeMargin;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentAccountMergePagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentAccountMergePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params. The
    // addView below does the actual attaching, which means attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.trade_fragment_account_merge_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentAccountMergePagesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below while id still holds the id just tried, so the
    // error names the first missing view in this order. For example, with accountHeader and bullet
    // found but tabLayout absent, the message names tabLayout.
    missingId: {
      id = R.id.accountHeader;
      ConstraintLayout accountHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.bullet;
      BulletinLayout bullet = ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvUpgradeMargin;
      AppCompatTextView tvUpgradeMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeMargin == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException, but
      // only after all six lookups pass.
      return new TradeFragmentAccountMergePagesBinding((ConstraintLayout) rootView, accountHeader,
          bullet, tabLayout, tvAccountNumber, tvUpgradeMargin, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
