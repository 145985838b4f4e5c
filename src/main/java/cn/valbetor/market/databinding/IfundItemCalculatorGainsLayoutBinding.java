/*
 * Gives typed access to the ifund_item_calculator_gains_layout views: three BaselineLayout
 * children and four AppCompatTextView children under a ConstraintLayout root. inflate creates the
 * tree and delegates to bind, which requires all seven children, checked in declaration order. If
 * one is absent, bind throws naming the first missing id. The fields are final and set once by the
 * constructor.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

import com.google.android.material.internal.BaselineLayout;

public final class IfundItemCalculatorGainsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three BaselineLayout fields map to separate ids, R.id.baseline, baseline2 and baseline3.
   * Swapping those ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final BaselineLayout baseline;

  @NonNull
  public final BaselineLayout baseline2;

  @NonNull
  public final BaselineLayout baseline3;

  /**
   * text1 comes from R.id.text_1; text2 to text4 follow the same id-to-field pattern, and each
   * must be assignable to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  /**
   * Keeps the references it is given without checking them against the layout; only bind
   * guarantees they are children of rootView.
   */
  public IfundItemCalculatorGainsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseline, @NonNull BaselineLayout baseline2,
      @NonNull BaselineLayout baseline3, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
      @NonNull AppCompatTextView text4) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.baseline2 = baseline2;
    this.baseline3 = baseline3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemCalculatorGainsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, the root is added by addView before
   * bind runs, so a bind failure leaves the view already inside parent.
   */
  @NonNull
  public static IfundItemCalculatorGainsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_calculator_gains_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups in a row. For example, if text_3 is the only missing id, baseline through text_2
   * succeed, id holds R.id.text_3 at the break, and the exception names text_3 without checking
   * text_4.
   */
  @NonNull
  public static IfundItemCalculatorGainsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.baseline;
      BaselineLayout baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.baseline2;
      BaselineLayout baseline2 = ViewBindings.findChildViewById(rootView, id);
      if (baseline2 == null) {
        break missingId;
      }

      id = R.id.baseline3;
      BaselineLayout baseline3 = ViewBindings.findChildViewById(rootView, id);
      if (baseline3 == null) {
        break missingId;
      }

      id = R.id.text_1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all seven children are found.
      return new IfundItemCalculatorGainsLayoutBinding((ConstraintLayout) rootView, baseline,
          baseline2, baseline3, text1, text2, text3, text4);
    }
    // The missing id is turned into its resource name and appended to the message of a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
