/*
 * Binds the layout middleware_view_sort_order_text_view, whose root is itself a SortOrderTextView,
 * so the binding holds only that one view. Both inflate overloads inflate without attaching, add
 * the view to the parent when asked, and pass it to bind. bind casts the root, so a root of any
 * other type fails with ClassCastException.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.SortOrderTextView;

public final class MiddlewareViewSortOrderTextViewBinding implements ViewBinding {
  @NonNull
  public final SortOrderTextView rootView;

  @NonNull
  public static MiddlewareViewSortOrderTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MiddlewareViewSortOrderTextViewBinding((SortOrderTextView) rootView);
  }

  @NonNull
  public static MiddlewareViewSortOrderTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareViewSortOrderTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view rather than the parent, so bind gets the
    // right root; with attachToParent true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.middleware_view_sort_order_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public MiddlewareViewSortOrderTextViewBinding(@NonNull SortOrderTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SortOrderTextView getRoot() {
    return rootView;
  }
}
