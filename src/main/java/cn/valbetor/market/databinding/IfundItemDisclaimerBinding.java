/*
 * Binds the ifund_item_disclaimer layout to typed references for its root ConstraintLayout and two
 * TextViews. Callers either inflate the layout through one of the inflate overloads, both of which
 * end in bind, or pass an already inflated view straight to bind. bind looks up each child by id
 * and throws if one is absent, so a returned object always holds non-null views.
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

public final class IfundItemDisclaimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvFundAssure;

  public IfundItemDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvFundAssure) {
    this.rootView = rootView;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFundAssure = tvFundAssure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params from
    // the parent but still return the item root rather than the parent. Attaching is then done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ifund_item_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemDisclaimerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_fund_assure;
      TextView tvFundAssure = ViewBindings.findChildViewById(rootView, id);
      if (tvFundAssure == null) {
        break missingId;
      }

      return new IfundItemDisclaimerBinding((ConstraintLayout) rootView, tvDisclaimer,
          tvFundAssure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
