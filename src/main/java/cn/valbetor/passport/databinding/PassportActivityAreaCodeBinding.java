/*
 * Binds passport_activity_area_code, a screen made of a toolbar, a RecyclerView and a status bar
 * view under a ConstraintLayout root. Callers get a binding from inflate, which creates the view
 * tree, or from bind when the tree already exists. Either way every field is filled, because bind
 * throws instead of returning when any child is absent.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class PassportActivityAreaCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Toolbar with id ct_area_code_page, unlike the custom_tool_bar id used by the account screens.
   */
  @NonNull
  public final CustomToolbar ctAreaCodePage;

  @NonNull
  public final RecyclerView rvAreaCode;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public PassportActivityAreaCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctAreaCodePage, @NonNull RecyclerView rvAreaCode,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctAreaCodePage = ctAreaCodePage;
    this.rvAreaCode = rvAreaCode;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching is requested, addView below does it instead of the inflater.
    View root = inflater.inflate(R.layout.passport_activity_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportActivityAreaCodeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      // Order matters only for which id is reported: if both the toolbar and the list are missing,
      // the error names ct_area_code_page.
      id = R.id.ct_area_code_page;
      CustomToolbar ctAreaCodePage = ViewBindings.findChildViewById(rootView, id);
      if (ctAreaCodePage == null) {
        break missingId;
      }

      id = R.id.rv_area_code;
      RecyclerView rvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaCode == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      return new PassportActivityAreaCodeBinding((ConstraintLayout) rootView, ctAreaCodePage,
          rvAreaCode, virtualStatusBar);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
