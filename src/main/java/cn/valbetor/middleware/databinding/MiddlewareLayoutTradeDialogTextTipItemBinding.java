/*
 * Wraps the trade dialog's text-tip item layout, whose root is itself a TextView, so no child
 * lookup is needed. Inflation goes through bind, which checks for null and casts the root.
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

public final class MiddlewareLayoutTradeDialogTextTipItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public MiddlewareLayoutTradeDialogTextTipItemBinding(@NonNull TextView rootView,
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
  public static MiddlewareLayoutTradeDialogTextTipItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogTextTipItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches the root, so a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_trade_dialog_text_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogTextTipItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at the same view, the root cast to TextView. A root that is not
    // a TextView throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new MiddlewareLayoutTradeDialogTextTipItemBinding((TextView) rootView, textView);
  }
}
