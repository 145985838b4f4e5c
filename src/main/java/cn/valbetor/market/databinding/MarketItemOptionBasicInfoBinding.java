/*
 * Binds a LinearLayout row showing an option's code and name to two typed text view fields.
 * inflate creates the layout and passes its root to bind. bind looks up both children by id in
 * order and returns a binding only when both exist; otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketItemOptionBasicInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView optionCode;

  @NonNull
  public final TextView optionName;

  public MarketItemOptionBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionCode, @NonNull TextView optionName) {
    this.rootView = rootView;
    this.optionCode = optionCode;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemOptionBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemOptionBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.market_item_option_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemOptionBasicInfoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // If tv_option_code is missing, the block is left before tv_option_name is searched, so the
    // error names tv_option_code even when both are absent.
    missingId: {
      id = R.id.tv_option_code;
      TextView optionCode = ViewBindings.findChildViewById(rootView, id);
      if (optionCode == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after both children were found.
      return new MarketItemOptionBasicInfoBinding((LinearLayout) rootView, optionCode,
          optionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
