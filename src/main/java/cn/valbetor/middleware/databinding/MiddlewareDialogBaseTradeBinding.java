/*
 * Binds the base trade dialog layout: a LinearLayout root holding a status layout and a
 * RecyclerView for the content. inflate optionally attaches the root to a parent and then calls
 * bind. bind looks up the status layout before the list and returns a binding only when both
 * exist.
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
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MiddlewareDialogBaseTradeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout flelTradeStatus;

  @NonNull
  public final RecyclerView rvTradeContent;

  public MiddlewareDialogBaseTradeBinding(@NonNull LinearLayout rootView,
      @NonNull FailedLoadingEmptyLayout flelTradeStatus, @NonNull RecyclerView rvTradeContent) {
    this.rootView = rootView;
    this.flelTradeStatus = flelTradeStatus;
    this.rvTradeContent = rvTradeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogBaseTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogBaseTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the layout root rather than the parent, which
    // bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.middleware_dialog_base_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogBaseTradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flel_trade_status;
      FailedLoadingEmptyLayout flelTradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (flelTradeStatus == null) {
        break missingId;
      }

      id = R.id.rv_trade_content;
      RecyclerView rvTradeContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTradeContent == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a missing child is reported before a
      // wrong root type would be.
      return new MiddlewareDialogBaseTradeBinding((LinearLayout) rootView, flelTradeStatus,
          rvTradeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
