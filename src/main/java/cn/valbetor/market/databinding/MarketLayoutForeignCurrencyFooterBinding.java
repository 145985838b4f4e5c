/*
 * Binds the LinearLayout root of market_layout_foreign_currency_footer to its single tv_content
 * TextView. bind can be called directly, or through either inflate overload, which builds the view
 * and then calls it.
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

public final class MarketLayoutForeignCurrencyFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  public MarketLayoutForeignCurrencyFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutForeignCurrencyFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutForeignCurrencyFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root; a true attach flag with a null
    // parent throws a NullPointerException below.
    View root = inflater.inflate(R.layout.market_layout_foreign_currency_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutForeignCurrencyFooterBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain if stands in for the labeled block used by the other
    // bindings. The message still gives the full resource name of tv_content.
    int id = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout, or it throws a ClassCastException.
    return new MarketLayoutForeignCurrencyFooterBinding((LinearLayout) rootView, tvContent);
  }
}
