/*
 * Typed view holder for the message_activity_center layout. inflate builds the view tree, and bind
 * finds the toolbar, an included remind banner, a loading view, a RecyclerView and a virtual
 * status bar by id, wrapping the banner in its own binding. A holder is built only when every one
 * of those views is found and the root is a LinearLayout; otherwise bind throws. The fields are
 * final and set once.
 */
package cn.valbetor.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.message.R;
import cn.valbetor.middleware.databinding.MiddlewareLayoutRemindBannerBinding;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MessageActivityCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomToolbar ctMessageBar;

  /**
   * Holds the binding of the included banner layout rather than a plain view; the banner's
   * children are reached through it.
   */
  @NonNull
  public final MiddlewareLayoutRemindBannerBinding layoutRemind;

  @NonNull
  public final FailedLoadingEmptyLayout loadingView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public MessageActivityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbar ctMessageBar, @NonNull MiddlewareLayoutRemindBannerBinding layoutRemind,
      @NonNull FailedLoadingEmptyLayout loadingView, @NonNull RecyclerView rvMessage,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctMessageBar = ctMessageBar;
    this.layoutRemind = layoutRemind;
    this.loadingView = loadingView;
    this.rvMessage = rvMessage;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // attaching is done with addView. Passing true for attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.message_activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break keeps that id,
    // so the exception names the first view not found and the later lookups are skipped.
    missingId: {
      id = R.id.ct_message_bar;
      CustomToolbar ctMessageBar = ViewBindings.findChildViewById(rootView, id);
      if (ctMessageBar == null) {
        break missingId;
      }

      id = R.id.layoutRemind;
      View layoutRemind = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemind == null) {
        break missingId;
      }
      // The included layout's root view is handed to its own binding class.
      MiddlewareLayoutRemindBannerBinding binding_layoutRemind = MiddlewareLayoutRemindBannerBinding.bind(layoutRemind);

      id = R.id.loading_view;
      FailedLoadingEmptyLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new MessageActivityCenterBinding((LinearLayout) rootView, ctMessageBar,
          binding_layoutRemind, loadingView, rvMessage, virtualStatusBar);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
