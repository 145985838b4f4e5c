/*
 * Wraps the quote_kline_tech_sub_group layout, a LinearLayout holding a KlineTechSubView, a
 * ConstraintLayout container, a delete ImageView, and title and value texts. inflate creates the
 * layout and passes the root to bind, which resolves the five children in order and throws, naming
 * the first absent id. It shares four ids with QuoteKlineMainGroupBinding (constraintLayout3,
 * kline_tech_delete_view, sub_tech_title, sub_tech_value), and a missing sub_tech_main is what
 * stops a main-group layout from binding here.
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

import com.jalravex.chart.view.KlineTechSubView;

public final class QuoteKlineTechSubGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the id constraintLayout3, the same id the main group's container uses, so the field
   * name does not match the layout id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView klineTechDeleteView;

  @NonNull
  public final KlineTechSubView subTechMain;

  @NonNull
  public final TextView subTechTitle;

  @NonNull
  public final TextView subTechValue;

  public QuoteKlineTechSubGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView klineTechDeleteView,
      @NonNull KlineTechSubView subTechMain, @NonNull TextView subTechTitle,
      @NonNull TextView subTechValue) {
    this.rootView = rootView;
    this.container = container;
    this.klineTechDeleteView = klineTechDeleteView;
    this.subTechMain = subTechMain;
    this.subTechTitle = subTechTitle;
    this.subTechValue = subTechValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteKlineTechSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated group is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteKlineTechSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The explicit add below needs it to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quote_kline_tech_sub_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteKlineTechSubGroupBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The lookup order is constraintLayout3, kline_tech_delete_view, sub_tech_main,
    // sub_tech_title, sub_tech_value. For example, a layout missing both sub_tech_main and
    // sub_tech_value reports sub_tech_main.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.kline_tech_delete_view;
      ImageView klineTechDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (klineTechDeleteView == null) {
        break missingId;
      }

      id = R.id.sub_tech_main;
      KlineTechSubView subTechMain = ViewBindings.findChildViewById(rootView, id);
      if (subTechMain == null) {
        break missingId;
      }

      id = R.id.sub_tech_title;
      TextView subTechTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTechTitle == null) {
        break missingId;
      }

      id = R.id.sub_tech_value;
      TextView subTechValue = ViewBindings.findChildViewById(rootView, id);
      if (subTechValue == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout for the cast
      // to pass.
      return new QuoteKlineTechSubGroupBinding((LinearLayout) rootView, container,
          klineTechDeleteView, subTechMain, subTechTitle, subTechValue);
    }
    // id is left at the failed lookup, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
