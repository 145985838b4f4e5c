/*
 * Binds the ifund_fragment_payment_page layout: a ConstraintLayout root with two included layouts
 * and a TextView. bind finds each include root by ID and passes it to that include's own binding
 * class, storing the nested bindings; the text view is found directly. If a lookup fails, bind
 * throws naming the first ID it did not find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class IfundFragmentPaymentPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding whose root is the view with ID include_info, reached through that binding's
   * own fields.
   */
  @NonNull
  public final IfundLayoutPaymentInfoBinding includeInfo;

  @NonNull
  public final IfundLayoutPaymentTypeBinding includeType;

  @NonNull
  public final TextView tvBtn;

  public IfundFragmentPaymentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull IfundLayoutPaymentInfoBinding includeInfo,
      @NonNull IfundLayoutPaymentTypeBinding includeType, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.includeInfo = includeInfo;
    this.includeType = includeType;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundFragmentPaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundFragmentPaymentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ifund_fragment_payment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundFragmentPaymentPageBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.include_info;
      // The include root is found as a plain View, and the outer binding checks only that it
      // exists before handing it on.
      View includeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeInfo == null) {
        break missingId;
      }
      // The found include root is passed to the nested bind, which resolves the views inside the
      // included layout.
      IfundLayoutPaymentInfoBinding binding_includeInfo = IfundLayoutPaymentInfoBinding.bind(includeInfo);

      id = R.id.include_type;
      View includeType = ViewBindings.findChildViewById(rootView, id);
      if (includeType == null) {
        break missingId;
      }
      // As with include_info, the type layout is wrapped by its own binding class before the
      // button is searched.
      IfundLayoutPaymentTypeBinding binding_includeType = IfundLayoutPaymentTypeBinding.bind(includeType);

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      return new IfundFragmentPaymentPageBinding((ConstraintLayout) rootView, binding_includeInfo,
          binding_includeType, tvBtn);
    }
    // The numeric ID becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
