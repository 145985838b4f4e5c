/*
 * Wraps a layout whose root is itself the single TextView, so bind needs no child lookups and both
 * root and textView point at the same view.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

/**
 * View binding for the layout {@code middleware_layout_select_text_item.xml}.
 */
public final class MiddlewareLayoutSelectTextItemBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  /**
   * Alias of root rather than a separate child, so a change made through either field affects the
   * same view.
   */
  @NonNull
  public final TextView textView;

  public MiddlewareLayoutSelectTextItemBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.root = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutSelectTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutSelectTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_select_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutSelectTextItemBinding bind(@NonNull View rootView) {
    // The explicit check runs despite the annotation, so a null argument fails here with the
    // message rootView and not at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView textView = (TextView) rootView;

    return new MiddlewareLayoutSelectTextItemBinding(textView, textView);
  }
}
