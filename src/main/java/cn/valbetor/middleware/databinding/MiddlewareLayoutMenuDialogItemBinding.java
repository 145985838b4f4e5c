/*
 * Binds a layout whose root is a lone TextView. The binding exposes that view twice, as rootView
 * and as messageView, so both fields refer to the same object and a change made through either is
 * visible through the other.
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

public final class MiddlewareLayoutMenuDialogItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView messageView;

  public MiddlewareLayoutMenuDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView; otherwise
   * it only supplies layout params.
   */
  @NonNull
  public static MiddlewareLayoutMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_menu_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null argument gets a NullPointerException with the message rootView. Otherwise the root is
   * cast once and passed as both constructor arguments, so a root that is not a TextView throws
   * ClassCastException.
   */
  @NonNull
  public static MiddlewareLayoutMenuDialogItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView messageView = (TextView) rootView;

    return new MiddlewareLayoutMenuDialogItemBinding(messageView, messageView);
  }
}
