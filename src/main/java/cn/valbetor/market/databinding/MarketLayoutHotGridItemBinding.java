/*
 * Binds a hot-grid card whose root is a RoundLinearLayout holding a company label, a title and two
 * rate text views. Inflation always ends in bind, which finds the four children in a fixed order
 * and fails on the first missing one. The children are typed as the layout declares them: two
 * AppCompatTextView and two TextView.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class MarketLayoutHotGridItemBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final TextView tvNumberRate;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final AppCompatTextView tvTitle;

  public MarketLayoutHotGridItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatTextView tvCompany, @NonNull TextView tvNumberRate,
      @NonNull TextView tvRate, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvNumberRate = tvNumberRate;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutHotGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutHotGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only provides layout parameters; a true
    // attachToParent then adds the view explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.market_layout_hot_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutHotGridItemBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById returns the requested view type, so a view with the right ID but a
    // different class fails at the assignment with ClassCastException rather than through the
    // missing-ID path.
    missingId: {
      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_number_rate;
      TextView tvNumberRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRate == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RoundLinearLayout requires the layout's top element to be that class.
      return new MarketLayoutHotGridItemBinding((RoundLinearLayout) rootView, tvCompany, tvNumberRate,
          tvRate, tvTitle);
    }
    // id still holds the ID of the lookup that returned null, so the message names that view, for
    // example tv_rate when it alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
