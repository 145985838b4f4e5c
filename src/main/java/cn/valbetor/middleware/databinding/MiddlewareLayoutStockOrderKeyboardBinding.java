/*
 * Inflates or wraps the middleware_layout_stock_order_keyboard layout and keeps typed references
 * to its LinearLayout root and four descendants found by id. Both inflate overloads end in bind,
 * which can also be called on a tree inflated elsewhere. bind checks every child before the
 * constructor runs, so an instance it returns never holds a null view.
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

public final class MiddlewareLayoutStockOrderKeyboardBinding implements ViewBinding {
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

  public MiddlewareLayoutStockOrderKeyboardBinding(@NonNull LinearLayout rootView,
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
  public static MiddlewareLayoutStockOrderKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutStockOrderKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by addView below, and passing attachToParent true with a null parent throws a
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.middleware_layout_stock_order_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutStockOrderKeyboardBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    // A null lookup breaks out of this block with id still set to that lookup's id, which the code
    // after the block turns into the error message.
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException even when all four children exist.
      return new MiddlewareLayoutStockOrderKeyboardBinding((LinearLayout) rootView, keyboardView,
          llContainer, rlDonePanel, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
