/*
 * Binds a loading dialog layout made of a RoundLinearLayout root with a progress bar and a tips
 * text view. inflate loads the layout and calls bind, which finds pb_loading, casts the root, then
 * finds tv_loading_tips, throwing with the first missing id. The root is held twice, as rootView
 * for getRoot and as root, so both name the same view.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class MiddlewareDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RoundLinearLayout root;

  @NonNull
  public final TextView tvLoadingTips;

  public MiddlewareDialogLoadingBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull RoundLinearLayout root,
      @NonNull TextView tvLoadingTips) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.root = root;
    this.tvLoadingTips = tvLoadingTips;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; attaching is done by addView afterwards, so the return value
    // stays the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.middleware_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing progress bar is reported before a wrong
      // root type, but a wrong root type is reported before a missing tips view.
      RoundLinearLayout root = (RoundLinearLayout) rootView;

      id = R.id.tv_loading_tips;
      TextView tvLoadingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTips == null) {
        break missingId;
      }

      return new MiddlewareDialogLoadingBinding((RoundLinearLayout) rootView, pbLoading, root,
          tvLoadingTips);
    }
    // The message carries the full resource name, in the form package:id/pb_loading when the
    // progress bar is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
