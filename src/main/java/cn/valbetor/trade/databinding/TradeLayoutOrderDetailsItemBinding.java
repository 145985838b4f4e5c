/*
 * Binds the order-details row layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up the two text views by id and either returns
 * a binding holding them or throws a NullPointerException naming the first id it could not find.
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

import cn.valbetor.trade.R;

public final class TradeLayoutOrderDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  public TradeLayoutOrderDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView nameText,
      @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater take layout params from it,
    // while the actual attach waits for the check below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.trade_layout_order_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutOrderDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the resource id of the lookup in progress, so breaking out of this block leaves it
    // on the first view that was not found.
    missingId: {
      // itemLayout is the root itself, not a child, so rootView and itemLayout are the same
      // object. A root that is not a ConstraintLayout fails here with ClassCastException before
      // any lookup runs.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.tv_order_details_item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_order_details_item_value;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new TradeLayoutOrderDetailsItemBinding((ConstraintLayout) rootView, itemLayout,
          nameText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
