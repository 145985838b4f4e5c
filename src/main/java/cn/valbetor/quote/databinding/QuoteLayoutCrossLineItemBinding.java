/*
 * Wraps the quote_layout_cross_line_item layout, a ConstraintLayout that pairs a name TextView
 * with a value AppCompatTextView and gives each a typed field. inflate creates the layout and
 * passes the root to bind, which resolves both children in order or throws, naming the first id
 * that is missing.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

public final class QuoteLayoutCrossLineItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatTextView value;

  public QuoteLayoutCrossLineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteLayoutCrossLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteLayoutCrossLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quote_layout_cross_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteLayoutCrossLineItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // name is looked up before value, so if both ids are absent the message names name. If only
    // value is absent, the first lookup passes and value is reported.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Both children were found. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new QuoteLayoutCrossLineItemBinding((ConstraintLayout) rootView, name, value);
    }
    // The resource name of whichever lookup failed goes into the message, for example one ending
    // in id/value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
