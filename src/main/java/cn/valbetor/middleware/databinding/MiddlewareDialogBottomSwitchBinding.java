/*
 * Wraps the bottom switch dialog layout: a ConstraintLayout root with a toolbar, a separator
 * include and a height-limited RecyclerView, each kept in a final field so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which can also be called directly
 * on a hierarchy inflated elsewhere. bind either finds every required child and builds the object,
 * or throws, so no field of a built instance is null.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.recyclerview.MaxHeightRecyclerView;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MiddlewareDialogBottomSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctSwitch;

  @NonNull
  public final MiddlewareSeparator20LineBinding icLine;

  @NonNull
  public final MaxHeightRecyclerView rvSwitch;

  public MiddlewareDialogBottomSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctSwitch, @NonNull MiddlewareSeparator20LineBinding icLine,
      @NonNull MaxHeightRecyclerView rvSwitch) {
    this.rootView = rootView;
    this.ctSwitch = ctSwitch;
    this.icLine = icLine;
    this.rvSwitch = rvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogBottomSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogBottomSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while still letting parent shape its layout params;
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_dialog_bottom_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogBottomSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the id of the first child not found; if
    // ct_switch exists but ic_line does not, the message names ic_line and rv_switch is never
    // searched.
    missingId: {
      id = R.id.ct_switch;
      CustomToolbar ctSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ctSwitch == null) {
        break missingId;
      }

      id = R.id.ic_line;
      View icLine = ViewBindings.findChildViewById(rootView, id);
      if (icLine == null) {
        break missingId;
      }
      // The include is found as a plain View and passed to the separator binding's bind to get the
      // typed icLine field.
      MiddlewareSeparator20LineBinding binding_icLine = MiddlewareSeparator20LineBinding.bind(icLine);

      id = R.id.rv_switch;
      MaxHeightRecyclerView rvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rvSwitch == null) {
        break missingId;
      }

      return new MiddlewareDialogBottomSwitchBinding((ConstraintLayout) rootView, ctSwitch,
          binding_icLine, rvSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
