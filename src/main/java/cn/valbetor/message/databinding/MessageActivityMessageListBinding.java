/*
 * Typed view holder for the message_activity_message_list layout. inflate creates the view tree
 * and bind resolves a failed/loading/empty layout, a RecyclerView, a toolbar and a virtual status
 * bar by id, in that order. The holder is created only when all four views are found and the root
 * is a ConstraintLayout; the first missing view ends bind with an exception naming it. The final
 * fields give callers direct, cast-free access to those views.
 */
package cn.valbetor.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.message.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MessageActivityMessageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

  @NonNull
  public final RecyclerView messageListRecyclerView;

  @NonNull
  public final CustomToolbar messageListToolbar;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public MessageActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
      @NonNull RecyclerView messageListRecyclerView, @NonNull CustomToolbar messageListToolbar,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
    this.messageListRecyclerView = messageListRecyclerView;
    this.messageListToolbar = messageListToolbar;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so a parent only lends layout parameters. The
    // later addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityMessageListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being searched, so breaking out after a failed lookup
    // leaves exactly that id for the error message.
    missingId: {
      id = R.id.failed_loading_empty_layout;
      FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingEmptyLayout == null) {
        break missingId;
      }

      id = R.id.message_list_recycler_view;
      RecyclerView messageListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageListRecyclerView == null) {
        break missingId;
      }

      id = R.id.message_list_toolbar;
      CustomToolbar messageListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageListToolbar == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new MessageActivityMessageListBinding((ConstraintLayout) rootView,
          failedLoadingEmptyLayout, messageListRecyclerView, messageListToolbar, virtualStatusBar);
    }
    // getResourceName gives a readable name for the missing id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
