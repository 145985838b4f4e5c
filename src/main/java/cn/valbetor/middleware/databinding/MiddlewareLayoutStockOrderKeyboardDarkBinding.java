/*
 * Holds typed views for the middleware_layout_stock_order_keyboard_dark layout: a LinearLayout
 * root plus a CustomKeyboardView, a LinearLayout, a RelativeLayout and a TextView, each located by
 * id under the root. Either inflate overload hands the fresh root to bind, and bind constructs the
 * holder only once all four lookups succeed. The fields are final and are set only by the
 * constructor.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.keyboard.CustomKeyboardView;

public final class MiddlewareLayoutStockOrderKeyboardDarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomKeyboardView keyboardView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlDonePanel;

  @NonNull
  public final TextView tvDone;

  public MiddlewareLayoutStockOrderKeyboardDarkBinding(@NonNull LinearLayout rootView,
      @NonNull CustomKeyboardView keyboardView, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlDonePanel, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
    this.llContainer = llContainer;
    this.rlDonePanel = rlDonePanel;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutStockOrderKeyboardDarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutStockOrderKeyboardDarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand lets parent contribute layout params
    // without the inflater attaching the view. attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.middleware_layout_stock_order_keyboard_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutStockOrderKeyboardDarkBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup jumps past the constructor call, leaving id at the id that was not found.
    missingId: {
      id = R.id.keyboard_view;
      CustomKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_donePanel;
      RelativeLayout rlDonePanel = ViewBindings.findChildViewById(rootView, id);
      if (rlDonePanel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // A child of the wrong class already fails at its typed assignment above with
      // ClassCastException. This cast does the same for a root that is not a LinearLayout.
      return new MiddlewareLayoutStockOrderKeyboardDarkBinding((LinearLayout) rootView, keyboardView,
          llContainer, rlDonePanel, tvDone);
    }
    // For example, if rl_donePanel is absent but keyboard_view and ll_container were found, id
    // holds R.id.rl_donePanel and the message ends with its resource name in
    // package:id/rl_donePanel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
