/*
 * Binds a layout holding a failed/loading/empty view and a recycler list under a ConstraintLayout
 * root. inflate builds the tree and bind finds both children by id. If either is missing, bind
 * throws an exception that names it.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeFragmentMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLayout;

  @NonNull
  public final RecyclerView rcv;

  public TradeFragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLayout, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.failedLayout = failedLayout;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when the flag is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is checked before the list, so with both missing the message names failedLayout.
      id = R.id.failedLayout;
      FailedLoadingEmptyLayout failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root of another type fails with
      // ClassCastException only once the children are found.
      return new TradeFragmentMoreBinding((ConstraintLayout) rootView, failedLayout, rcv);
    }
    // Turns the failing id held in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
