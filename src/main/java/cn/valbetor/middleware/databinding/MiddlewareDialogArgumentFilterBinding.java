/*
 * Binds the argument filter dialog, whose rounded constraint root holds a custom toolbar and an
 * included filter section. bind finds the toolbar, then the include's root view. It wraps that
 * view with MiddlewareIncludeWarrantsFilterBinding.bind, so callers reach the included section
 * through a nested binding. A failed lookup of either of the two IDs in this file ends in a
 * NullPointerException naming it.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MiddlewareDialogArgumentFilterBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctArgumentFilter;

  /**
   * Holds the nested binding built from the view found at icd_filter, not that view itself.
   */
  @NonNull
  public final MiddlewareIncludeWarrantsFilterBinding icdFilter;

  public MiddlewareDialogArgumentFilterBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull CustomToolbar ctArgumentFilter,
      @NonNull MiddlewareIncludeWarrantsFilterBinding icdFilter) {
    this.rootView = rootView;
    this.ctArgumentFilter = ctArgumentFilter;
    this.icdFilter = icdFilter;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogArgumentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogArgumentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_dialog_argument_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogArgumentFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ct_argument_filter;
      CustomToolbar ctArgumentFilter = ViewBindings.findChildViewById(rootView, id);
      if (ctArgumentFilter == null) {
        break missingId;
      }

      id = R.id.icd_filter;
      View icdFilter = ViewBindings.findChildViewById(rootView, id);
      if (icdFilter == null) {
        break missingId;
      }
      // The nested bind runs only after the include view is found, and it sits outside the id
      // bookkeeping. Whatever it throws therefore propagates directly rather than through the
      // missing-ID message below.
      MiddlewareIncludeWarrantsFilterBinding binding_icdFilter = MiddlewareIncludeWarrantsFilterBinding.bind(icdFilter);

      return new MiddlewareDialogArgumentFilterBinding((RoundConstraintLayout) rootView,
          ctArgumentFilter, binding_icdFilter);
    }
    // Here id is R.id.ct_argument_filter or R.id.icd_filter, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
