/*
 * Binds stock_item_option_content_group: a FrameLayout root holding a LinearLayout content
 * container and a divider view. inflate passes the new view to bind. bind finds the content
 * container and then the divider by id, and only if both exist does it build the holder. Otherwise
 * it throws, naming the first missing one.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockItemOptionContentGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final View dividerLine;

  public StockItemOptionContentGroupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentRoot, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemOptionContentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemOptionContentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.stock_item_option_content_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemOptionContentGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error path knows which child failed. If both are
    // absent, content_root is the one reported.
    missingId: {
      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast requires a FrameLayout at the layout's top.
      return new StockItemOptionContentGroupBinding((FrameLayout) rootView, contentRoot,
          dividerLine);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
