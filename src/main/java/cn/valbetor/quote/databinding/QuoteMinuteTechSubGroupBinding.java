/*
 * Binds the minute technical indicator sub group, a LinearLayout root whose children include a
 * ConstraintLayout, a delete ImageView, a MinuteTechSubView chart and two TextViews, to typed
 * fields. inflate inflates the layout unattached, adds it to the parent only when asked, and
 * passes the root to bind. bind looks the five children up in field order and stops at the first
 * missing one, throwing a NullPointerException with that id's resource name. Only when all five
 * exist does it cast the root to LinearLayout and build the binding.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

import com.jalravex.chart.view.MinuteTechSubView;

public final class QuoteMinuteTechSubGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout techLayout;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final MinuteTechSubView subTechMainView;

  @NonNull
  public final TextView subTechTitleView;

  @NonNull
  public final TextView subTechValueView;

  public QuoteMinuteTechSubGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout techLayout, @NonNull ImageView deleteView,
      @NonNull MinuteTechSubView subTechMainView, @NonNull TextView subTechTitleView,
      @NonNull TextView subTechValueView) {
    this.rootView = rootView;
    this.techLayout = techLayout;
    this.deleteView = deleteView;
    this.subTechMainView = subTechMainView;
    this.subTechTitleView = subTechTitleView;
    this.subTechValueView = subTechValueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteMinuteTechSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteMinuteTechSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quote_minute_tech_sub_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteMinuteTechSubGroupBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // techLayout is bound to the id constraintLayout3 and deleteView to kline_tech_delete_view,
      // so these field names do not match their layout ids.
      id = R.id.constraintLayout3;
      ConstraintLayout techLayout = ViewBindings.findChildViewById(rootView, id);
      if (techLayout == null) {
        break missingId;
      }

      id = R.id.kline_tech_delete_view;
      ImageView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.sub_tech_main;
      // The three subTech fields map to the ids sub_tech_main, sub_tech_title and sub_tech_value.
      MinuteTechSubView subTechMainView = ViewBindings.findChildViewById(rootView, id);
      if (subTechMainView == null) {
        break missingId;
      }

      id = R.id.sub_tech_title;
      TextView subTechTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTechTitleView == null) {
        break missingId;
      }

      id = R.id.sub_tech_value;
      TextView subTechValueView = ViewBindings.findChildViewById(rootView, id);
      if (subTechValueView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type would
      // fail here with a ClassCastException, after every child was found.
      return new QuoteMinuteTechSubGroupBinding((LinearLayout) rootView, techLayout, deleteView,
          subTechMainView, subTechTitleView, subTechValueView);
    }
    // If, for example, sub_tech_main and sub_tech_title were both missing, id is sub_tech_main,
    // since the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
