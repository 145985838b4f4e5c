/*
 * Binds the ifund_item_dialog_account_infos layout, whose ConstraintLayout root is exposed twice,
 * as rootView and as layout, next to two TextView children. bind takes the root as layout without
 * any lookup, then requires both text views. It throws naming the first one it cannot find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class IfundItemDialogAccountInfosBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind passes the one cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvAccountName;

  public IfundItemDialogAccountInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView tvAccountCode,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvAccountCode = tvAccountCode;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemDialogAccountInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which receives the root via addView before
   * bind runs.
   */
  @NonNull
  public static IfundItemDialogAccountInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_dialog_account_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemDialogAccountInfosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when both text views exist. It also never breaks out, so layout
      // can never be the reported missing id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Example: if tv_account_code is absent, id is R.id.tv_account_code at the break, the
      // message ends with :id/tv_account_code, and tv_account_name is never looked up.
      id = R.id.tv_account_code;
      TextView tvAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCode == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      return new IfundItemDialogAccountInfosBinding((ConstraintLayout) rootView, layout,
          tvAccountCode, tvAccountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
