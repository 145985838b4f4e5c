/*
 * Binds a layout whose root is a RelativeLayout holding a RadioGroup with the id rg_filter. Both
 * inflate overloads build the view tree and end in bind, and bind can also be given an existing
 * view. bind looks up the group and throws if it is absent, so a binding that is returned always
 * holds both views.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketViewTabRadioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioGroup rgFilter;

  public MarketViewTabRadioBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup rgFilter) {
    this.rootView = rootView;
    this.rgFilter = rgFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketViewTabRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketViewTabRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters and the
    // inflater returns the layout root itself. The next lines attach the view, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.market_view_tab_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketViewTabRadioBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and leads to the error below, and id
    // still names the view that was not found.
    missingId: {
      id = R.id.rg_filter;
      RadioGroup rgFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      return new MarketViewTabRadioBinding((RelativeLayout) rootView, rgFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
