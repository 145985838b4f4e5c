/*
 * Binds a hot-industry row whose ConstraintLayout root also serves as one of its named views,
 * alongside a change-ratio text and two AppCompatTextView labels. Inflation delegates to bind.
 * bind casts the root first, then resolves the three child IDs in order, and throws naming the
 * first ID it cannot find.
 */
package cn.valbetor.market.databinding;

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

import cn.valbetor.market.R;

public final class MarketLayoutHotIndustryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind passes one cast view for both fields.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final TextView tvChangeRatio;

  @NonNull
  public final AppCompatTextView tvLeadStock;

  @NonNull
  public final AppCompatTextView tvStockName;

  public MarketLayoutHotIndustryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootCopy, @NonNull TextView tvChangeRatio,
      @NonNull AppCompatTextView tvLeadStock, @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.tvChangeRatio = tvChangeRatio;
    this.tvLeadStock = tvLeadStock;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutHotIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutHotIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it size the row while leaving attachment to the
    // explicit addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.market_layout_hot_industry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutHotIndustryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any child ID is checked.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      // id is set before each lookup; if, say, tv_lead_stock is missing, tv_stock_name is never
      // searched and the error names tv_lead_stock.
      id = R.id.tv_change_ratio;
      TextView tvChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_lead_stock;
      AppCompatTextView tvLeadStock = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStock == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      return new MarketLayoutHotIndustryItemBinding((ConstraintLayout) rootView, rootCopy,
          tvChangeRatio, tvLeadStock, tvStockName);
    }
    // Maps the failing ID to its resource name so the NullPointerException message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
