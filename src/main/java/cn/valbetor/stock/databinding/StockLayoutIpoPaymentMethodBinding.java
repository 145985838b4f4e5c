/*
 * Binds the IPO payment-method layout: a ConstraintLayout root containing a selectable method row,
 * an icon, and a title and a description text view. Both inflate overloads end in bind, which
 * searches the root for the four children in order and throws, naming the first missing ID. The
 * root itself must be a ConstraintLayout because it is cast and stored as the binding's root.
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

public final class StockLayoutIpoPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout paymentMethodLayout;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodDesc;

  public StockLayoutIpoPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout paymentMethodLayout, @NonNull ImageView selectIcon,
      @NonNull TextView paymentMethod, @NonNull TextView paymentMethodDesc) {
    this.rootView = rootView;
    this.paymentMethodLayout = paymentMethodLayout;
    this.selectIcon = selectIcon;
    this.paymentMethod = paymentMethod;
    this.paymentMethodDesc = paymentMethodDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutIpoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutIpoPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the call returns the layout's own root. addView below attaches it when
    // asked, so bind always receives that root rather than parent.
    View root = inflater.inflate(R.layout.stock_layout_ipo_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutIpoPaymentMethodBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup; when a check breaks out, the value left in it is the
    // ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_select_payment_method_layout;
      ConstraintLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.iv_select_number_stock;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_desc;
      TextView paymentMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDesc == null) {
        break missingId;
      }

      return new StockLayoutIpoPaymentMethodBinding((ConstraintLayout) rootView,
          paymentMethodLayout, selectIcon, paymentMethod, paymentMethodDesc);
    }
    // If, say, tv_payment_method is missing, the block exits after the layout and icon were found,
    // and this line resolves tv_payment_method's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
