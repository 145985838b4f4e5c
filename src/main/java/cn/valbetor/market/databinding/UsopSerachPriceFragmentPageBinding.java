/*
 * View binding for the usop_serach_price_fragment_page layout. bind looks up the toolbar, the date
 * view and the link view in turn, and returns a binding only when all three exist. inflate
 * inflates without attaching, adds the root to the parent when asked, and then binds.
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
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/**
 * Binding for usop_serach_price_fragment_page: a toolbar, the date field and the link.
 */
public final class UsopSerachPriceFragmentPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLink;

  private UsopSerachPriceFragmentPageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvDate, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsopSerachPriceFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usop_serach_price_fragment_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsopSerachPriceFragmentPageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a failure names the view that was missing. For example,
    // a missing tv_date reports tv_date, not toolbar.
    int id = R.id.toolbar;
    CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar != null) {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate != null) {
        id = R.id.tv_link;
        TextView tvLink = ViewBindings.findChildViewById(rootView, id);
        if (tvLink != null) {
          // The root is cast to LinearLayout, so any other root type throws ClassCastException.
          return new UsopSerachPriceFragmentPageBinding((LinearLayout) rootView, toolbar, tvDate, tvLink);
        }
      }
    }
    // Reached only when one of the lookups above returned null; id then still holds that view's
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
