/*
 * Wraps the choose dialog variant with a cancel icon: a ShapeConstraintLayout root holding an
 * image button, a selection RecyclerView and a title. inflate creates the tree from
 * middleware_dialog_choose_cancel_icon and passes it to bind, which looks up ivCancel,
 * rv_selection_list and tvTitle in that order and returns one object holding all of them, or
 * throws naming the first id it could not find.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class MiddlewareDialogChooseCancelIconBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivCancel;

  @NonNull
  public final RecyclerView rvSelectionList;

  @NonNull
  public final AppCompatTextView tvTitle;

  public MiddlewareDialogChooseCancelIconBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageButton ivCancel, @NonNull RecyclerView rvSelectionList,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvSelectionList = rvSelectionList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogChooseCancelIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogChooseCancelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_dialog_choose_cancel_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogChooseCancelIconBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned just before each lookup, the id left when a break exits this block
    // belongs to the child that was null; a layout lacking tvTitle passes the first two checks and
    // fails with tvTitle's resource name.
    missingId: {
      id = R.id.ivCancel;
      // The found view is cast to the declared type on assignment, so a child with this id of
      // another class gives a ClassCastException rather than the missing-view error.
      AppCompatImageButton ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_selection_list;
      RecyclerView rvSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectionList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MiddlewareDialogChooseCancelIconBinding((ShapeConstraintLayout) rootView,
          ivCancel, rvSelectionList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
