/*
 * Binds a dialog option row: a ConstraintLayout root with an option TextView, an expand TextView
 * and a ShapeView line. Inflation routes the root into bind, which resolves tv_expand, tv_option
 * and vLine in that order. It builds the binding only if all three exist, otherwise it throws a
 * NullPointerException carrying the missing resource name.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

import com.hjq.shape.view.ShapeView;

public final class MiddlewareLayoutDialogOptionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final ShapeView vLine;

  public MiddlewareLayoutDialogOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExpand, @NonNull TextView tvOption, @NonNull ShapeView vLine) {
    this.rootView = rootView;
    this.tvExpand = tvExpand;
    this.tvOption = tvOption;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutDialogOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutDialogOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the row root itself. When
    // attachToParent is true, addView then places it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_layout_dialog_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutDialogOptionItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.vLine;
      // The ShapeView type comes from the assignment target of the generic lookup. If the view
      // under vLine is some other class, the implicit cast throws ClassCastException rather than
      // reaching the null branch.
      ShapeView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new MiddlewareLayoutDialogOptionItemBinding((ConstraintLayout) rootView, tvExpand,
          tvOption, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
