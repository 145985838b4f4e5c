/*
 * Wraps the trade dialog's verify-text item layout, whose root is a single TextView. The inflate
 * overloads pass the new view to bind, which rejects null and casts the root instead of searching
 * for children.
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

public final class MiddlewareLayoutTradeDialogVerifyTextItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public MiddlewareLayoutTradeDialogVerifyTextItemBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogVerifyTextItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is created detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogVerifyTextItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params only. addView then
    // attaches the root, so a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.middleware_layout_trade_dialog_verify_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogVerifyTextItemBinding bind(@NonNull View rootView) {
    // Gives an explicit NullPointerException named rootView before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and textView become the same object. A root that is not a TextView causes
    // ClassCastException.
    TextView textView = (TextView) rootView;

    return new MiddlewareLayoutTradeDialogVerifyTextItemBinding((TextView) rootView, textView);
  }
}
