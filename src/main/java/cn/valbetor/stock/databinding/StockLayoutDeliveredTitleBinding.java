/*
 * Wraps the stock_layout_delivered_title layout, a LinearLayout root with apply-date, company-name
 * and combined sector-and-status header texts, in typed references. inflate produces the tree and
 * bind checks that all three text views exist before constructing the binding.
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

public final class StockLayoutDeliveredTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSectorAndStatus;

  public StockLayoutDeliveredTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplyDate, @NonNull TextView tvCompanyName,
      @NonNull TextView tvSectorAndStatus) {
    this.rootView = rootView;
    this.tvApplyDate = tvApplyDate;
    this.tvCompanyName = tvCompanyName;
    this.tvSectorAndStatus = tvSectorAndStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutDeliveredTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutDeliveredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the LinearLayout. The parent is only used
    // for layout params and is attached to afterwards only if asked.
    View root = inflater.inflate(R.layout.stock_layout_delivered_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutDeliveredTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_apply_date, tv_company_name, tv_sector_and_status. The first one that returns
    // null ends the block with id set to it, and the later ones are not searched.
    missingId: {
      id = R.id.tv_apply_date;
      TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_sector_and_status;
      TextView tvSectorAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSectorAndStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a LinearLayout.
      return new StockLayoutDeliveredTitleBinding((LinearLayout) rootView, tvApplyDate,
          tvCompanyName, tvSectorAndStatus);
    }
    // The missing ID is shown by resource name so the failing layout entry can be found directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
