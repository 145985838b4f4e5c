/*
 * Gives typed access to the tab layout middleware_layout_tab_invest_view: its ConstraintLayout
 * root, the title TextView and the red-dot view. Both inflate overloads end in bind, so a view
 * inflated elsewhere can also be passed to bind directly. bind resolves each child once and throws
 * rather than return a partial binding.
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

public final class MiddlewareLayoutTabInvestViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View redDotView;

  public MiddlewareLayoutTabInvestViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull View redDotView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.redDotView = redDotView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTabInvestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTabInvestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies fitting layout params here; attaching is done below, and only when
    // asked for.
    View root = inflater.inflate(R.layout.middleware_layout_tab_invest_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTabInvestViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_red_dot;
      View redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      return new MiddlewareLayoutTabInvestViewBinding((ConstraintLayout) rootView, titleView,
          redDotView);
    }
    // Reached only by a break, so id holds the first id that was not found, such as
    // R.id.view_red_dot when the title exists but the dot does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
