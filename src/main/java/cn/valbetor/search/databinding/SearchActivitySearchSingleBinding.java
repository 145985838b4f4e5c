/*
 * Gives typed, non-null references to the views of the search_activity_search_single layout, which
 * has a FragmentContainerView and no tab strip or pager. inflate builds the tree and forwards its
 * root to bind. bind resolves nine children by ID in a fixed order and returns the binding, or
 * throws naming the first ID that is absent. Every field is final and assigned once by the
 * constructor.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.roundview.RoundFrameLayout;

public final class SearchActivitySearchSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierIcon;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final FragmentContainerView flSearchContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView recognitionButton;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RoundFrameLayout rlSearchArea;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Assigns each view as passed, without checks. Two fields are renamed from their parameters:
   * ivRecognition is kept as recognitionButton and tvCancel as cancelButton.
   */
  public SearchActivitySearchSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierIcon, @NonNull EditText etSearchKey,
      @NonNull FragmentContainerView flSearchContent, @NonNull ImageView ivClear,
      @NonNull ImageView ivRecognition, @NonNull ImageView ivSearch,
      @NonNull RoundFrameLayout rlSearchArea, @NonNull TextView tvCancel,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.barrierIcon = barrierIcon;
    this.etSearchKey = etSearchKey;
    this.flSearchContent = flSearchContent;
    this.ivClear = ivClear;
    this.recognitionButton = ivRecognition;
    this.ivSearch = ivSearch;
    this.rlSearchArea = rlSearchArea;
    this.cancelButton = tvCancel;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivitySearchSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivitySearchSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it by addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_activity_search_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivitySearchSingleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw with id set to
    // the ID that failed.
    missingId: {
      id = R.id.barrier_icon;
      Barrier barrierIcon = ViewBindings.findChildViewById(rootView, id);
      if (barrierIcon == null) {
        break missingId;
      }

      id = R.id.et_search_key;
      EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.fl_search_content;
      // Only a FragmentContainerView under fl_search_content fits this typed lookup; a view of
      // another class with that ID would fail with ClassCastException at this assignment.
      FragmentContainerView flSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (flSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_recognition;
      ImageView ivRecognition = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognition == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_area;
      RoundFrameLayout rlSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchArea == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only its
      // descendants; a root that is not a ConstraintLayout throws ClassCastException here.
      return new SearchActivitySearchSingleBinding((ConstraintLayout) rootView, barrierIcon,
          etSearchKey, flSearchContent, ivClear, ivRecognition, ivSearch, rlSearchArea, tvCancel,
          virtualStatusBar);
    }
    // The checks run in the order above, so if both iv_clear and tv_cancel were missing, only
    // iv_clear would be named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
