/*
 * Binds the IPO share-subscribe layout: a ConstraintLayout root holding a selection row, a number
 * chooser, an icon and two text views. inflate always inflates detached, using parent only for
 * layout params, adds the root to parent only when attachToParent is true, and then hands the view
 * to bind. bind resolves each child by ID in a fixed order and builds the binding only when all
 * five are found. Otherwise it throws, naming the first absent ID.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.stock.newstock.widget.IpoNumberChooseView;

public final class StockLayoutIpoNumberShareSubscribeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout selectNumberLayout;

  @NonNull
  public final IpoNumberChooseView numberChooser;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView canBuyCash;

  @NonNull
  public final TextView price;

  public StockLayoutIpoNumberShareSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectNumberLayout, @NonNull IpoNumberChooseView numberChooser,
      @NonNull ImageView selectIcon, @NonNull TextView canBuyCash, @NonNull TextView price) {
    this.rootView = rootView;
    this.selectNumberLayout = selectNumberLayout;
    this.numberChooser = numberChooser;
    this.selectIcon = selectIcon;
    this.canBuyCash = canBuyCash;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutIpoNumberShareSubscribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into LayoutParams, so a caller
    // adding the view elsewhere supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutIpoNumberShareSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type while still returning the layout root itself. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.stock_layout_ipo_number_share_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutIpoNumberShareSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching so that the exception after the block can report which
    // view was missing. For example, if tv_ipo_stock_can_buy_cash is absent, the first three
    // lookups succeed and the message names that ID.
    missingId: {
      id = R.id.cl_select_number_stock_layout;
      ConstraintLayout selectNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberLayout == null) {
        break missingId;
      }

      id = R.id.ipo_subscribe_number_choose;
      IpoNumberChooseView numberChooser = ViewBindings.findChildViewById(rootView, id);
      if (numberChooser == null) {
        break missingId;
      }

      id = R.id.iv_select_number_stock;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tv_ipo_stock_can_buy_cash;
      TextView canBuyCash = ViewBindings.findChildViewById(rootView, id);
      if (canBuyCash == null) {
        break missingId;
      }

      id = R.id.tv_ipo_stock_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new StockLayoutIpoNumberShareSubscribeBinding((ConstraintLayout) rootView,
          selectNumberLayout, numberChooser, selectIcon, canBuyCash, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
