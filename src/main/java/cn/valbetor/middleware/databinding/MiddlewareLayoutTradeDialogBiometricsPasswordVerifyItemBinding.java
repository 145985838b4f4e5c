/*
 * Binds the middleware_layout_trade_dialog_biometrics_password_verify_item layout: a
 * ConstraintLayout root holding a Barrier, a view under space_empty and a TextView under
 * tv_confirm. inflate builds the tree and passes the root to bind, which finds the three in that
 * order and throws on the first absent one.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutTradeDialogBiometricsPasswordVerifyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A constraint helper from barrier_forget; it is bound like any other view and must be present
   * for bind to succeed.
   */
  @NonNull
  public final Barrier forgetBarrier;

  /**
   * Typed as plain View though found under space_empty, so whatever view type sits there is
   * accepted without a cast.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final TextView confirm;

  public MiddlewareLayoutTradeDialogBiometricsPasswordVerifyItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull Barrier forgetBarrier, @NonNull View emptySpace,
      @NonNull TextView confirm) {
    this.rootView = rootView;
    this.forgetBarrier = forgetBarrier;
    this.emptySpace = emptySpace;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogBiometricsPasswordVerifyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogBiometricsPasswordVerifyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The root is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_layout_trade_dialog_biometrics_password_verify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogBiometricsPasswordVerifyItemBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being looked up, so the exception names the first missing one. If only
    // tv_confirm is absent, both earlier lookups pass and tv_confirm is reported.
    missingId: {
      id = R.id.barrier_forget;
      Barrier forgetBarrier = ViewBindings.findChildViewById(rootView, id);
      if (forgetBarrier == null) {
        break missingId;
      }

      id = R.id.space_empty;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      return new MiddlewareLayoutTradeDialogBiometricsPasswordVerifyItemBinding(
          (ConstraintLayout) rootView, forgetBarrier, emptySpace, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
