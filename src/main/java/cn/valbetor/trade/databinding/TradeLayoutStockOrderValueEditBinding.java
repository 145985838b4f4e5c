/*
 * Binds the trade_layout_stock_order_value_edit layout: an EditText, two RepeatingButtons, a name
 * label and two price-spread labels under a ConstraintLayout root. inflate builds the tree
 * detached and optionally adds it to a parent. bind resolves all six children by id before calling
 * the constructor, so a returned binding never holds a null view. The first id that cannot be
 * found is reported by its resource name in a NullPointerException.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.RepeatingButton;

public final class TradeLayoutStockOrderValueEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both buttons are typed as the module's RepeatingButton, so callers reach its members without
   * casting.
   */
  @NonNull
  public final RepeatingButton decreaseButton;

  @NonNull
  public final RepeatingButton increaseButton;

  @NonNull
  public final TextView nameText;

  /**
   * This is typed as EditText rather than TextView, so the bound view is the editable input of
   * this layout.
   */
  @NonNull
  public final EditText orderValueEditText;

  @NonNull
  public final AppCompatTextView priceSpreadDecrease;

  @NonNull
  public final AppCompatTextView priceSpreadIncrease;

  /**
   * The constructor takes orderValueEditText before nameText, the reverse of the field order,
   * matching the lookups in bind. The two price-spread parameters share a type, so swapping them
   * compiles yet binds each label to the other field.
   */
  public TradeLayoutStockOrderValueEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RepeatingButton decreaseButton, @NonNull RepeatingButton increaseButton,
      @NonNull EditText orderValueEditText, @NonNull TextView nameText,
      @NonNull AppCompatTextView priceSpreadDecrease,
      @NonNull AppCompatTextView priceSpreadIncrease) {
    this.rootView = rootView;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.nameText = nameText;
    this.orderValueEditText = orderValueEditText;
    this.priceSpreadDecrease = priceSpreadDecrease;
    this.priceSpreadIncrease = priceSpreadIncrease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout obtained by casting the inflated root in bind.
    return rootView;
  }

  @NonNull
  public static TradeLayoutStockOrderValueEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutStockOrderValueEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root that bind expects;
    // attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_layout_stock_order_value_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutStockOrderValueEditBinding bind(@NonNull View rootView) {
    // id keeps the most recent lookup target so the code after the block can name it.
    int id;
    missingId: {
      // Views are checked in this order and the first absent one ends the search.
      id = R.id.ib_decrease;
      RepeatingButton decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.ib_increase;
      RepeatingButton increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.order_value_edit_text;
      EditText orderValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (orderValueEditText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_price_spread_decrease;
      AppCompatTextView priceSpreadDecrease = ViewBindings.findChildViewById(rootView, id);
      if (priceSpreadDecrease == null) {
        break missingId;
      }

      id = R.id.tv_price_spread_increase;
      AppCompatTextView priceSpreadIncrease = ViewBindings.findChildViewById(rootView, id);
      if (priceSpreadIncrease == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new TradeLayoutStockOrderValueEditBinding((ConstraintLayout) rootView, decreaseButton,
          increaseButton, orderValueEditText, nameText, priceSpreadDecrease, priceSpreadIncrease);
    }
    // For example, if tv_price_spread_increase is absent, the five earlier lookups succeed, id is
    // left at that view's id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
