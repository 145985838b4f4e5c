/*
 * Gives typed access to the mine_layout_bind_esop_dialog layout: a LinearLayout root holding three
 * text views and a close image. inflate creates the tree detached, attaches it on request and
 * passes it to bind. bind resolves four required children by ID, uses the root itself as
 * container, and either returns a holder with fixed fields or throws naming the first missing ID.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;

public final class MineLayoutBindEsopDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bindAccount;

  @NonNull
  public final TextView bindButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView openButton;

  public MineLayoutBindEsopDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindAccount, @NonNull TextView bindButton, @NonNull ImageView closeButton,
      @NonNull LinearLayout container, @NonNull TextView openButton) {
    this.rootView = rootView;
    this.bindAccount = bindAccount;
    this.bindButton = bindButton;
    this.closeButton = closeButton;
    this.container = container;
    this.openButton = openButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutBindEsopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutBindEsopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; if attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.mine_layout_bind_esop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutBindEsopDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each first stores its ID, so when close_btn is absent, for
    // instance, the break skips the rest and the message names close_btn's resource.
    missingId: {
      id = R.id.bind_account;
      TextView bindAccount = ViewBindings.findChildViewById(rootView, id);
      if (bindAccount == null) {
        break missingId;
      }

      id = R.id.bind_button;
      TextView bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself; it also leaves id untouched, so a
      // missing open_button is still reported correctly.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.open_button;
      TextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      return new MineLayoutBindEsopDialogBinding((LinearLayout) rootView, bindAccount, bindButton,
          closeButton, container, openButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
