/*
 * Wraps the quote_kline_main_group layout, a LinearLayout holding a KlineMainView, an XCsysView, a
 * ConstraintLayout container, and title, value and delete views, each with a typed field. inflate
 * creates the layout and passes the root to bind, which looks up the six children in a fixed order
 * and throws on the first id that is absent. Several of these ids are the same ones
 * QuoteKlineTechSubGroupBinding resolves, but each class searches only its own root.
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

import com.jalravex.chart.view.KlineMainView;
import com.jalravex.chart.view.XCsysView;

public final class QuoteKlineMainGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the id constraintLayout3, so the field name and the layout id differ. Renaming
   * that id in the layout changes the R.id constant that bind uses.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final KlineMainView klineMain;

  @NonNull
  public final ImageView klineTechDeleteView;

  @NonNull
  public final TextView subTechTitle;

  @NonNull
  public final TextView subTechValue;

  @NonNull
  public final XCsysView xcsysView;

  public QuoteKlineMainGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull KlineMainView klineMain,
      @NonNull ImageView klineTechDeleteView, @NonNull TextView subTechTitle,
      @NonNull TextView subTechValue, @NonNull XCsysView xcsysView) {
    this.rootView = rootView;
    this.container = container;
    this.klineMain = klineMain;
    this.klineTechDeleteView = klineTechDeleteView;
    this.subTechTitle = subTechTitle;
    this.subTechValue = subTechValue;
    this.xcsysView = xcsysView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteKlineMainGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteKlineMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.quote_kline_main_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteKlineMainGroupBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The lookup order is constraintLayout3, kline_main, kline_tech_delete_view, sub_tech_title,
    // sub_tech_value, then xcsys_view. For example, if only xcsys_view is absent, the first five
    // lookups succeed and the message names xcsys_view.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.kline_main;
      KlineMainView klineMain = ViewBindings.findChildViewById(rootView, id);
      if (klineMain == null) {
        break missingId;
      }

      id = R.id.kline_tech_delete_view;
      ImageView klineTechDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (klineTechDeleteView == null) {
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

      id = R.id.xcsys_view;
      XCsysView xcsysView = ViewBindings.findChildViewById(rootView, id);
      if (xcsysView == null) {
        break missingId;
      }

      // All six children were found. The root must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new QuoteKlineMainGroupBinding((LinearLayout) rootView, container, klineMain,
          klineTechDeleteView, subTechTitle, subTechValue, xcsysView);
    }
    // Converts the failed id into its resource name so the exception says which child is missing
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
