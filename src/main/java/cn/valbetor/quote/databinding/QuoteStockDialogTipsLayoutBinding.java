/*
 * Binds the stock dialog tips layout, a FrameLayout root containing a RoundFrameLayout container
 * and a RecyclerView, to typed fields. inflate inflates the layout unattached, adds it to the
 * parent when attachToParent is true, and hands the root to bind. bind looks up fl_container
 * before rv_icon_tips and throws a NullPointerException naming the first id with no matching
 * child.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;
import cn.valbetor.ui.core.roundview.RoundFrameLayout;

public final class QuoteStockDialogTipsLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flContainer;

  @NonNull
  public final RecyclerView tipsRecyclerView;

  public QuoteStockDialogTipsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flContainer, @NonNull RecyclerView tipsRecyclerView) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tipsRecyclerView = tipsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteStockDialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteStockDialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quote_stock_dialog_tips_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteStockDialogTipsLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fl_container;
      RoundFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rv_icon_tips;
      // The RecyclerView field is named tipsRecyclerView but is found by the id rv_icon_tips.
      RecyclerView tipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tipsRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a FrameLayout or the cast throws.
      return new QuoteStockDialogTipsLayoutBinding((FrameLayout) rootView, flContainer,
          tipsRecyclerView);
    }
    // id holds the failing lookup, e.g. R.id.rv_icon_tips when fl_container was found but the
    // RecyclerView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
