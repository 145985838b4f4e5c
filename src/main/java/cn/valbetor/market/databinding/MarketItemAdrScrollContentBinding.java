/*
 * Binds the market_item_adr_scroll_content layout, whose root is a LinearLayout, to six required
 * text views. inflate creates the tree and delegates to bind. bind checks the children in a fixed
 * order and either returns a holder with all of them or throws a NullPointerException naming the
 * first id it could not find. The holder's fields are final, so binding a different view tree
 * means calling bind again.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketItemAdrScrollContentBinding implements ViewBinding {
  /**
   * rootView and root refer to the same LinearLayout, because bind casts the passed view once and
   * supplies it for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvAdrChangePct;

  @NonNull
  public final AppCompatTextView tvAdrPrice;

  @NonNull
  public final AppCompatTextView tvComparePrice;

  @NonNull
  public final AppCompatTextView tvCompareRate;

  @NonNull
  public final AppCompatTextView tvHkChangePct;

  @NonNull
  public final AppCompatTextView tvHkPrice;

  public MarketItemAdrScrollContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull AppCompatTextView tvAdrChangePct,
      @NonNull AppCompatTextView tvAdrPrice, @NonNull AppCompatTextView tvComparePrice,
      @NonNull AppCompatTextView tvCompareRate, @NonNull AppCompatTextView tvHkChangePct,
      @NonNull AppCompatTextView tvHkPrice) {
    this.rootView = rootView;
    this.root = root;
    this.tvAdrChangePct = tvAdrChangePct;
    this.tvAdrPrice = tvAdrPrice;
    this.tvComparePrice = tvComparePrice;
    this.tvCompareRate = tvCompareRate;
    this.tvHkChangePct = tvHkChangePct;
    this.tvHkPrice = tvHkPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemAdrScrollContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the XML root's layout params have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemAdrScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the optional parent only provides layout params until addView runs
    // below.
    View root = inflater.inflate(R.layout.market_item_adr_scroll_content, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemAdrScrollContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout throws ClassCastException before any
      // child is looked up.
      LinearLayout root = (LinearLayout) rootView;

      // Each step records id before the lookup, so the error path can report which view was
      // absent.
      id = R.id.tv_adr_change_pct;
      AppCompatTextView tvAdrChangePct = ViewBindings.findChildViewById(rootView, id);
      if (tvAdrChangePct == null) {
        break missingId;
      }

      id = R.id.tv_adr_price;
      AppCompatTextView tvAdrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdrPrice == null) {
        break missingId;
      }

      id = R.id.tv_compare_price;
      AppCompatTextView tvComparePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComparePrice == null) {
        break missingId;
      }

      id = R.id.tv_compare_rate;
      AppCompatTextView tvCompareRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareRate == null) {
        break missingId;
      }

      id = R.id.tv_hk_change_pct;
      AppCompatTextView tvHkChangePct = ViewBindings.findChildViewById(rootView, id);
      if (tvHkChangePct == null) {
        break missingId;
      }

      id = R.id.tv_hk_price;
      AppCompatTextView tvHkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHkPrice == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in root.
      return new MarketItemAdrScrollContentBinding((LinearLayout) rootView, root, tvAdrChangePct,
          tvAdrPrice, tvComparePrice, tvCompareRate, tvHkChangePct, tvHkPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
