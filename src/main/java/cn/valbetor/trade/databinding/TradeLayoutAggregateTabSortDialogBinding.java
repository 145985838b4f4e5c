/*
 * Binds the views of the trade_layout_aggregate_tab_sort_dialog layout, rooted in a
 * RoundConstraintLayout, to typed public fields. inflate builds the view tree and passes it to
 * bind. bind checks five child ids in order and either returns the filled instance or throws with
 * the first missing id's resource name.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class TradeLayoutAggregateTabSortDialogBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvTextCategory;

  @NonNull
  public final TextView tvTextMove;

  /**
   * Typed as plain View, so any view class carrying the v_divider_line id satisfies the lookup.
   */
  @NonNull
  public final View vDividerLine;

  public TradeLayoutAggregateTabSortDialogBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull CustomToolbar customToolBar, @NonNull RecyclerView rvTab,
      @NonNull TextView tvTextCategory, @NonNull TextView tvTextMove, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.rvTab = rvTab;
    this.tvTextCategory = tvTextCategory;
    this.tvTextMove = tvTextMove;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutAggregateTabSortDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutAggregateTabSortDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment, when requested, happens once through
    // addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.trade_layout_aggregate_tab_sort_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutAggregateTabSortDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each null lookup jumps out of this block to the throw, and id keeps the value that failed.
    missingId: {
      // Order of checks decides which id is reported: with both rv_tab and tv_text_move absent,
      // the message names rv_tab.
      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_text_category;
      TextView tvTextCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCategory == null) {
        break missingId;
      }

      id = R.id.tv_text_move;
      TextView tvTextMove = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMove == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed; a root of another type then throws
      // ClassCastException.
      return new TradeLayoutAggregateTabSortDialogBinding((RoundConstraintLayout) rootView,
          customToolBar, rvTab, tvTextCategory, tvTextMove, vDividerLine);
    }
    // The thrown message ends with the full resource name, for example id/custom_tool_bar when the
    // toolbar is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
