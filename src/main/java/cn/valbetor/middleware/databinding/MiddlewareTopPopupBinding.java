/*
 * Gives typed access to the views of the middleware_top_popup layout. Both inflate overloads
 * inflate the layout and pass its root to bind, which finds each required child by id, stops at
 * the first one missing, and builds the binding around a FrameLayout root.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareTopPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final ListView lvPopup;

  @NonNull
  public final View vPopupTopDivider;

  public MiddlewareTopPopupBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull ListView lvPopup, @NonNull View vPopupTopDivider) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.lvPopup = lvPopup;
    this.vPopupTopDivider = vPopupTopDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareTopPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareTopPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build the root's layout params from it. Attaching
    // is done separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_top_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareTopPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing id. If ll_popup is found but
    // lv_popup is not, the exception names lv_popup.
    missingId: {
      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.lv_popup;
      ListView lvPopup = ViewBindings.findChildViewById(rootView, id);
      if (lvPopup == null) {
        break missingId;
      }

      id = R.id.v_popup_top_divider;
      View vPopupTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPopupTopDivider == null) {
        break missingId;
      }

      // Reached only when all three children exist. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new MiddlewareTopPopupBinding((FrameLayout) rootView, llPopup, lvPopup,
          vPopupTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
