/*
 * Wraps the single order button of one list item, so callers can reach it without an id lookup.
 * inflate builds the layout and forwards its root to bind. bind finds the button by id and throws,
 * naming that id, when the button is absent.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

import com.hjq.shape.view.ShapeTextView;

public final class StockButtonOrderItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView orderButton;

  /**
   * The parameter is named after the layout id and the field is named orderButton; both hold the
   * view found under tv_order_button.
   */
  public StockButtonOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvOrderButton) {
    this.rootView = rootView;
    this.orderButton = tvOrderButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockButtonOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockButtonOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent; the
    // root is added below only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_button_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockButtonOrderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_order_button;
      ShapeTextView tvOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new StockButtonOrderItemBinding((RelativeLayout) rootView, tvOrderButton);
    }
    // id holds the id that was not found, rendered by getResourceName as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
