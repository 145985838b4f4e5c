/*
 * Binds stock_item_option_list_content, a FrameLayout root with two LinearLayout containers, call
 * and put, and a divider view. inflate leads into bind, which resolves the three children in order
 * and returns a binding only when all exist. Callers fill the two containers through the final
 * fields.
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

public final class StockItemOptionListContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentRootCall;

  @NonNull
  public final LinearLayout contentRootPut;

  @NonNull
  public final View dividerLine;

  public StockItemOptionListContentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentRootCall, @NonNull LinearLayout contentRootPut,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.contentRootCall = contentRootCall;
    this.contentRootPut = contentRootPut;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemOptionListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemOptionListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. addView below attaches on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.stock_item_option_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemOptionListContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order call container, put container, divider, and id always holds the
    // current one. If only the divider is missing, the message names divider_line.
    missingId: {
      id = R.id.content_root_call;
      LinearLayout contentRootCall = ViewBindings.findChildViewById(rootView, id);
      if (contentRootCall == null) {
        break missingId;
      }

      id = R.id.content_root_put;
      LinearLayout contentRootPut = ViewBindings.findChildViewById(rootView, id);
      if (contentRootPut == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // Reached once all three children were found. The root must be a FrameLayout for the cast.
      return new StockItemOptionListContentBinding((FrameLayout) rootView, contentRootCall,
          contentRootPut, dividerLine);
    }
    // Uses the resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
