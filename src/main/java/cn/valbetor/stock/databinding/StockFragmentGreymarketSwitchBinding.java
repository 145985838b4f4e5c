/*
 * Binds a layout whose root is a `LinearLayout` holding one required `RecyclerView`. `inflate`
 * creates `R.layout.stock_fragment_greymarket_switch`, may attach it, and hands the root to
 * `bind`. `bind` finds the list by `R.id.rv_grey_market` and throws `NullPointerException` naming
 * that id if it is absent.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockFragmentGreymarketSwitchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The field name `greyMarketList` differs from the layout id `rv_grey_market`. No adapter or
   * layout manager is set here.
   */
  @NonNull
  public final RecyclerView greyMarketList;

  public StockFragmentGreymarketSwitchBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView greyMarketList) {
    this.rootLayout = rootLayout;
    this.greyMarketList = greyMarketList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StockFragmentGreymarketSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentGreymarketSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_fragment_greymarket_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentGreymarketSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // With a single lookup, the block either returns the binding or falls through to the error
    // with `id` set to `rv_grey_market`. A root that isn't a `LinearLayout` fails the cast with
    // `ClassCastException` instead.
    missingId: {
      id = R.id.rv_grey_market;
      RecyclerView greyMarketList = ViewBindings.findChildViewById(rootView, id);
      if (greyMarketList == null) {
        break missingId;
      }

      return new StockFragmentGreymarketSwitchBinding((LinearLayout) rootView, greyMarketList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
