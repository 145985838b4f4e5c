/*
 * Binds stock_fragment_already_listed: a ConstraintLayout root holding a FailedLoadingEmptyLayout,
 * a RecyclerView, a LinearLayout title row and a divider view. inflate builds the tree and hands
 * it to bind. bind looks up failed_loading_empty_layout, listed_recycler_view, ll_title and
 * v_divider_line in that order. It throws a NullPointerException naming the first id it cannot
 * find, so in a returned binding every looked-up field is non-null.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockFragmentAlreadyListedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child found by the id failed_loading_empty_layout. Unlike the analysis binding, it is not
   * the root here.
   */
  @NonNull
  public final FailedLoadingEmptyLayout failedLoadingLayout;

  @NonNull
  public final RecyclerView listedRecyclerView;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Typed as plain View, so any widget with v_divider_line passes the lookup.
   */
  @NonNull
  public final View vDividerLine;

  public StockFragmentAlreadyListedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedLoadingEmptyLayout failedLoadingLayout,
      @NonNull RecyclerView listedRecyclerView,
      @NonNull LinearLayout titleLayout, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.failedLoadingLayout = failedLoadingLayout;
    this.listedRecyclerView = listedRecyclerView;
    this.titleLayout = titleLayout;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentAlreadyListedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentAlreadyListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only layout params come from the parent. Adding to the parent is
    // done below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.stock_fragment_already_listed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentAlreadyListedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.failed_loading_empty_layout;
      // The lookup searches below rootView and returns null rather than throwing when the id is
      // absent, which is what the break relies on.
      FailedLoadingEmptyLayout failedLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLoadingLayout == null) {
        break missingId;
      }

      id = R.id.listed_recycler_view;
      RecyclerView listedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listedRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The last check: when both the RecyclerView and the divider are missing, the message names
      // listed_recycler_view, because lookups stop at the first failure.
      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a wrong root type throws
      // ClassCastException only after all four lookups succeed.
      return new StockFragmentAlreadyListedBinding((ConstraintLayout) rootView, failedLoadingLayout,
          listedRecyclerView, titleLayout, vDividerLine);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
