/*
 * Wraps the choose dialog layout, a LinearLayout root with a rounded selection container, a
 * selection RecyclerView and a rounded cancel text view. inflate builds the view tree from
 * middleware_dialog_choose and delegates to bind, which resolves the three children by id in a
 * fixed order and returns them together with the root, or throws if any is absent.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class MiddlewareDialogChooseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout rllSelectionContainer;

  @NonNull
  public final RecyclerView rvSelectionList;

  @NonNull
  public final RoundTextView tvCancel;

  public MiddlewareDialogChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout rllSelectionContainer, @NonNull RecyclerView rvSelectionList,
      @NonNull RoundTextView tvCancel) {
    this.rootView = rootView;
    this.rllSelectionContainer = rllSelectionContainer;
    this.rvSelectionList = rvSelectionList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; addView below attaches the view, and a
    // null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.middleware_dialog_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogChooseBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on the first null lookup, carrying that id to the exception; the
    // checks run container, list, cancel, so with both the list and cancel missing only
    // rv_selection_list is reported.
    missingId: {
      id = R.id.rll_selection_container;
      RoundLinearLayout rllSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rllSelectionContainer == null) {
        break missingId;
      }

      id = R.id.rv_selection_list;
      RecyclerView rvSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectionList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new MiddlewareDialogChooseBinding((LinearLayout) rootView, rllSelectionContainer,
          rvSelectionList, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
