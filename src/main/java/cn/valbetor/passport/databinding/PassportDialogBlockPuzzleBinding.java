/*
 * Inflates or wraps the passport_dialog_block_puzzle layout, holding its LinearLayout root and
 * four children: a DragImageView2, a ProgressBar, a TextView and an ImageView. bind resolves them
 * in the order dragView, rl_pb, tv_delete, tv_refresh and throws for the first one not found, so a
 * binding exists only when all four are present. Both inflate overloads pass through bind, so they
 * get the same checks.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.user.widget.DragImageView2;

public final class PassportDialogBlockPuzzleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DragImageView2 dragView;

  @NonNull
  public final ProgressBar rlPb;

  @NonNull
  public final TextView tvDelete;

  /**
   * Typed as ImageView, so a view of another type under tv_refresh makes bind fail with
   * ClassCastException on assignment.
   */
  @NonNull
  public final ImageView tvRefresh;

  public PassportDialogBlockPuzzleBinding(@NonNull LinearLayout rootView,
      @NonNull DragImageView2 dragView, @NonNull ProgressBar rlPb, @NonNull TextView tvDelete,
      @NonNull ImageView tvRefresh) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.rlPb = rlPb;
    this.tvDelete = tvDelete;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportDialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportDialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.passport_dialog_block_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportDialogBlockPuzzleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if dragView is absent, none of the others are searched and the message
      // names dragView.
      id = R.id.dragView;
      DragImageView2 dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.rl_pb;
      ProgressBar rlPb = ViewBindings.findChildViewById(rootView, id);
      if (rlPb == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root cast comes last, after all four lookups, so a missing child is reported before a
      // wrong root type.
      return new PassportDialogBlockPuzzleBinding((LinearLayout) rootView, dragView, rlPb, tvDelete,
          tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
