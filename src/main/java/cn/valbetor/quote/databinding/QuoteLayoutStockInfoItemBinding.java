/*
 * Binds an inflated stock info item layout to typed references for its root ConstraintLayout and
 * three child views, so callers can read and update them without repeated lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up each child by id in field
 * order and casts the root; the first id with no matching child ends binding with a
 * NullPointerException naming that resource.
 */
package cn.valbetor.quote.databinding;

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

import cn.valbetor.quote.R;

public final class QuoteLayoutStockInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View name;

  @NonNull
  public final TextView subName;

  @NonNull
  public final AppCompatTextView value;

  public QuoteLayoutStockInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull View name,
      @NonNull TextView subName, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.name = name;
    this.subName = subName;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteLayoutStockInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteLayoutStockInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while this method
    // controls attachment; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.quote_layout_stock_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteLayoutStockInfoItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new QuoteLayoutStockInfoItemBinding((ConstraintLayout) rootView, name, subName, value);
    }
    // Reached only after a break, so id holds the first missing child's id, e.g. R.id.sub_name
    // when name was found but sub_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
