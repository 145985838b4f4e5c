/*
 * Binds the company profile item layout: a LinearLayout root with an ExpandTextView and a name
 * TextView. inflate creates the view and defers to bind. bind looks up both children in order and
 * builds the binding only when both exist, otherwise throwing with the missing resource's name.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.extended.ExpandTextView;

public final class StockItemCompanyProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the custom ExpandTextView, so the view with id tv_item_info must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ExpandTextView tvItemInfo;

  @NonNull
  public final TextView tvItemName;

  /**
   * Plain assignment. The checks that each view was found are done in bind.
   */
  public StockItemCompanyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTextView tvItemInfo, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemInfo = tvItemInfo;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false plus the explicit addView lets callers choose attachment. A true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.stock_item_company_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemCompanyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each search records its id first, so leaving the block by break keeps the id of the view
    // that was null.
    missingId: {
      id = R.id.tv_item_info;
      ExpandTextView tvItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new StockItemCompanyProfileBinding((LinearLayout) rootView, tvItemInfo, tvItemName);
    }
    // Converts the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
