/*
 * Binds the tips layout: a RelativeLayout root that holds a tips RecyclerView. inflate creates the
 * layout from its resource and passes the root to bind. bind requires only the tips list by id,
 * and uses the root itself as the container field.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockFragmentTipsLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rvContainer;

  @NonNull
  public final RecyclerView rvStockTips;

  public StockFragmentTipsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvContainer, @NonNull RecyclerView rvStockTips) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
    this.rvStockTips = rvStockTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching is a separate
    // addView.
    View root = inflater.inflate(R.layout.stock_fragment_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentTipsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than a missing-view error.
      RelativeLayout rvContainer = (RelativeLayout) rootView;

      id = R.id.rv_stock_tips;
      RecyclerView rvStockTips = ViewBindings.findChildViewById(rootView, id);
      if (rvStockTips == null) {
        break missingId;
      }

      return new StockFragmentTipsLayoutBinding((RelativeLayout) rootView, rvContainer,
          rvStockTips);
    }
    // Reached only when the tips list is absent. id then holds rv_stock_tips, turned into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
