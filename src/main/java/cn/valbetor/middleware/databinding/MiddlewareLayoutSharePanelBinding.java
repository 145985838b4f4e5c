/*
 * Binds a NestedScrollView root that contains a RecyclerView and a TextView. Both inflate
 * overloads create the view and pass it to bind, which resolves the two children in order. The
 * binding is constructed only after each child has been found, and the RecyclerView comes back
 * with no adapter or layout manager set by this code.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

/**
 * View binding for the layout {@code middleware_layout_share_panel.xml}.
 */
public final class MiddlewareLayoutSharePanelBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  /**
   * Found by ViewBindings.findChildViewById, which searches the root's descendants, so the
   * RecyclerView may sit at any depth below the scroll view.
   */
  @NonNull
  public final RecyclerView rcvShareItems;

  @NonNull
  public final TextView tvCancel;

  public MiddlewareLayoutSharePanelBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rcvShareItems, @NonNull TextView tvCancel) {
    this.root = rootView;
    this.rcvShareItems = rcvShareItems;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutSharePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutSharePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the panel root, while the
    // parent still supplies layout params. The view is attached only by the explicit addView call.
    View root = inflater.inflate(R.layout.middleware_layout_share_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutSharePanelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rcv_share_items;
      RecyclerView rcvShareItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvShareItems == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new MiddlewareLayoutSharePanelBinding((NestedScrollView) rootView, rcvShareItems,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
