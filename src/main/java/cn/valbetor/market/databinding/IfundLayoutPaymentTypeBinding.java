/*
 * View binding for the payment-type layout. bind looks up thirteen child views by id and throws
 * with the missing view's resource name if any one is absent. It then passes the views in order to
 * the private constructor, which casts each one into its typed field. inflate inflates without
 * attaching, adds the root to the parent only on request, and then binds.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

/** Binds ifund_layout_payment_type: cash payment by currency, or payment from a fund holding. */
public final class IfundLayoutPaymentTypeBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final TextView titleText;
  @NonNull public final ConstraintLayout cashPayContainer;
  @NonNull public final CheckBox cashPayCheck;
  @NonNull public final ConstraintLayout cashPayLayout;
  @NonNull public final CheckBox hkdCheck;
  @NonNull public final CheckBox usdCheck;
  @NonNull public final CheckBox cnyCheck;
  @NonNull public final ConstraintLayout fundPayLayout;
  @NonNull public final CheckBox fundPayCheck;
  @NonNull public final TextView fundNameText;
  @NonNull public final TextView fundCurrencyText;
  @NonNull public final TextView holdAmountText;
  @NonNull public final TextView sellAmountText;

  /**
   * v must follow the order of ids in bind exactly: index 0 is title_text and index 12 is
   * sell_amount_text. Reordering one array without the other casts the wrong view or throws
   * ClassCastException.
   */
  private IfundLayoutPaymentTypeBinding(@NonNull ConstraintLayout rootView, View[] v) {
    this.rootView = rootView;
    titleText = (TextView) v[0];
    cashPayContainer = (ConstraintLayout) v[1];
    cashPayCheck = (CheckBox) v[2];
    cashPayLayout = (ConstraintLayout) v[3];
    hkdCheck = (CheckBox) v[4];
    usdCheck = (CheckBox) v[5];
    cnyCheck = (CheckBox) v[6];
    fundPayLayout = (ConstraintLayout) v[7];
    fundPayCheck = (CheckBox) v[8];
    fundNameText = (TextView) v[9];
    fundCurrencyText = (TextView) v[10];
    holdAmountText = (TextView) v[11];
    sellAmountText = (TextView) v[12];
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundLayoutPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root the parent's layout params.
    View root = inflater.inflate(R.layout.ifund_layout_payment_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundLayoutPaymentTypeBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.title_text, R.id.cash_pay_container, R.id.cash_pay_check, R.id.cash_pay_layout,
        R.id.hkd_check, R.id.usd_check, R.id.cny_check, R.id.fund_pay_layout, R.id.fund_pay_check,
        R.id.fund_name_text, R.id.fund_currency_text, R.id.hold_amount_text, R.id.sell_amount_text};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches the whole subtree under rootView, not only its direct children.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // getResourceName gives the full package:type/name form for the error message.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
    return new IfundLayoutPaymentTypeBinding((ConstraintLayout) rootView, views);
  }
}
