/*
 * Binds the bottom item of the order details layout. Both inflate methods create the view tree and
 * pass it to bind, which finds seven children by id in order and throws an error naming the first
 * one that is absent. The ic_order_detail_line_one child is wrapped in its separator binding, so
 * that field exposes the binding, while the rest are stored as found.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;

public final class TradeLayoutOrderDetailsBottomItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as LinearLayout, so the view under cl_order_detail_content_container must be one.
   */
  @NonNull
  public final LinearLayout clOrderDetailContentContainer;

  /**
   * A nested binding built from the view found under ic_order_detail_line_one, not the raw view.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding icOrderDetailLineOne;

  @NonNull
  public final AppCompatTextView tvOrderDetailAmount;

  @NonNull
  public final AppCompatTextView tvOrderDetailPrice;

  @NonNull
  public final AppCompatTextView tvOrderDetailRivalBroker;

  @NonNull
  public final AppCompatTextView tvOrderDetailTimeHour;

  @NonNull
  public final AppCompatTextView tvOrderDetailTimeYear;

  /**
   * Takes every reference as given; bind supplies them only after each lookup succeeds.
   */
  public TradeLayoutOrderDetailsBottomItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clOrderDetailContentContainer,
      @NonNull MiddlewareSeparator20LineBinding icOrderDetailLineOne,
      @NonNull AppCompatTextView tvOrderDetailAmount, @NonNull AppCompatTextView tvOrderDetailPrice,
      @NonNull AppCompatTextView tvOrderDetailRivalBroker,
      @NonNull AppCompatTextView tvOrderDetailTimeHour,
      @NonNull AppCompatTextView tvOrderDetailTimeYear) {
    this.root = rootView;
    this.clOrderDetailContentContainer = clOrderDetailContentContainer;
    this.icOrderDetailLineOne = icOrderDetailLineOne;
    this.tvOrderDetailAmount = tvOrderDetailAmount;
    this.tvOrderDetailPrice = tvOrderDetailPrice;
    this.tvOrderDetailRivalBroker = tvOrderDetailRivalBroker;
    this.tvOrderDetailTimeHour = tvOrderDetailTimeHour;
    this.tvOrderDetailTimeYear = tvOrderDetailTimeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeLayoutOrderDetailsBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutOrderDetailsBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply layout params while the
    // inflated root is what gets returned.
    View root = inflater.inflate(R.layout.trade_layout_order_details_bottom_item, parent, false);
    // Needs a non-null parent whenever this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutOrderDetailsBottomItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it still holds the failing id when the block is exited early.
    int id;
    // A break skips straight to the exception below, so no binding is built while any required
    // child is missing.
    missingId: {
      id = R.id.cl_order_detail_content_container;
      LinearLayout clOrderDetailContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetailContentContainer == null) {
        break missingId;
      }

      id = R.id.ic_order_detail_line_one;
      // Fetched as a plain View because it is immediately handed to the separator binding.
      View icOrderDetailLineOne = ViewBindings.findChildViewById(rootView, id);
      if (icOrderDetailLineOne == null) {
        break missingId;
      }
      // Built only after the null check above has passed.
      MiddlewareSeparator20LineBinding icOrderDetailLineOneBinding =
          MiddlewareSeparator20LineBinding.bind(icOrderDetailLineOne);

      id = R.id.tv_order_detail_amount;
      AppCompatTextView tvOrderDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_price;
      AppCompatTextView tvOrderDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_rival_broker;
      AppCompatTextView tvOrderDetailRivalBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailRivalBroker == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_time_hour;
      AppCompatTextView tvOrderDetailTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_time_year;
      AppCompatTextView tvOrderDetailTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTimeYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new TradeLayoutOrderDetailsBottomItemBinding((LinearLayout) rootView,
          clOrderDetailContentContainer, icOrderDetailLineOneBinding, tvOrderDetailAmount,
          tvOrderDetailPrice, tvOrderDetailRivalBroker, tvOrderDetailTimeHour,
          tvOrderDetailTimeYear);
    }
    // Reports the first missing view by its resource name, taken from the id in force when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
