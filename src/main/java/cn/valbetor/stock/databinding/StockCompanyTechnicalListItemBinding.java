/*
 * Binds a two-part list item for company technical data: a name text view and a value text view
 * under a RelativeLayout root. inflate builds the layout and hands its root to bind. bind finds
 * both views by id, name first, and throws with the resource name of the first id it cannot find.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockCompanyTechnicalListItemBinding implements ViewBinding {
  /**
   * Top view of the item; bind casts the given view to RelativeLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompanyItemName;

  @NonNull
  public final TextView tvCompanyItemValue;

  public StockCompanyTechnicalListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCompanyItemName, @NonNull TextView tvCompanyItemValue) {
    this.rootView = rootView;
    this.tvCompanyItemName = tvCompanyItemName;
    this.tvCompanyItemValue = tvCompanyItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockCompanyTechnicalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockCompanyTechnicalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater create layout params for
    // parent; the root is added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_company_technical_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockCompanyTechnicalListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The name lookup runs first, so if both ids are missing, the exception names
      // tv_company_item_name.
      id = R.id.tv_company_item_name;
      TextView tvCompanyItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyItemName == null) {
        break missingId;
      }

      id = R.id.tv_company_item_value;
      TextView tvCompanyItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyItemValue == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast fails with a ClassCastException if the
      // root is not a RelativeLayout.
      return new StockCompanyTechnicalListItemBinding((RelativeLayout) rootView, tvCompanyItemName,
          tvCompanyItemValue);
    }
    // id holds the id whose lookup failed, given in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
