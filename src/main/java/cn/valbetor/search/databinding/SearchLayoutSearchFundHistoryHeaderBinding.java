/*
 * Exposes the nine child views of the fund search history header, plus its ConstraintLayout root,
 * as final typed fields. The children cover a recent-search area (a barrier, a group, a flow
 * layout, a clear image and two text views) and a history area with its own clear image and text
 * views. inflate builds the tree from the layout resource and calls bind. bind finds every child
 * by id and only then calls the constructor, so the fields are fully populated or no binding
 * exists.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.taglayout.TabFlowLayout;

public final class SearchLayoutSearchFundHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helper views. They are looked up like any other child,
   * so a layout lacking them fails the bind too.
   */
  @NonNull
  public final Barrier barrierRecent;

  @NonNull
  public final Group groupRecentSearchResult;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivClearRecentSearch;

  @NonNull
  public final TabFlowLayout tflRecentSearch;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvRecentNoRecord;

  @NonNull
  public final TextView tvRecentSearch;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * Stores the views exactly as given and performs no checks of its own; presence is verified only
   * in bind.
   */
  public SearchLayoutSearchFundHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRecent, @NonNull Group groupRecentSearchResult,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivClearRecentSearch,
      @NonNull TabFlowLayout tflRecentSearch, @NonNull TextView tvNoRecord,
      @NonNull TextView tvRecentNoRecord, @NonNull TextView tvRecentSearch,
      @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.barrierRecent = barrierRecent;
    this.groupRecentSearchResult = groupRecentSearchResult;
    this.ivClearHistory = ivClearHistory;
    this.ivClearRecentSearch = ivClearRecentSearch;
    this.tflRecentSearch = tflRecentSearch;
    this.tvNoRecord = tvNoRecord;
    this.tvRecentNoRecord = tvRecentNoRecord;
    this.tvRecentSearch = tvRecentSearch;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent.
   */
  @NonNull
  public static SearchLayoutSearchFundHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutSearchFundHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params during inflation. Attaching happens in the
    // separate addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_layout_search_fund_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutSearchFundHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and each writes id first. If, for example, both tv_no_record and
    // tv_search_history are absent, the break happens at tv_no_record, and that is the id
    // reported.
    missingId: {
      id = R.id.barrier_recent;
      Barrier barrierRecent = ViewBindings.findChildViewById(rootView, id);
      if (barrierRecent == null) {
        break missingId;
      }

      id = R.id.group_recent_search_result;
      Group groupRecentSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (groupRecentSearchResult == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_clear_recent_search;
      ImageView ivClearRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearRecentSearch == null) {
        break missingId;
      }

      id = R.id.tfl_recent_search;
      TabFlowLayout tflRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tflRecentSearch == null) {
        break missingId;
      }

      id = R.id.tv_no_record;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tv_recent_no_record;
      TextView tvRecentNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentNoRecord == null) {
        break missingId;
      }

      id = R.id.tv_recent_search;
      TextView tvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and that cast throws ClassCastException for any
      // other view type.
      return new SearchLayoutSearchFundHistoryHeaderBinding((ConstraintLayout) rootView,
          barrierRecent, groupRecentSearchResult, ivClearHistory, ivClearRecentSearch,
          tflRecentSearch, tvNoRecord, tvRecentNoRecord, tvRecentSearch, tvSearchHistory);
    }
    // Converts the failed id into its resource name so the NullPointerException message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
