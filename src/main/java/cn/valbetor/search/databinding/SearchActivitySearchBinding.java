/*
 * Gives typed, non-null references to the views of the search_activity_search layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up ten
 * required children by ID and either returns a binding holding them all or throws, naming the
 * first one that is absent. The fields are final and set once by the constructor, and getRoot
 * hands back the ConstraintLayout the lookups started from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.roundview.RoundFrameLayout;

import com.google.android.material.tabs.TabLayout;

public final class SearchActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierIcon;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView recognitionButton;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RoundFrameLayout rlSearchArea;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * Stores the views exactly as given, with no checks; bind is the route that ensures each one
   * exists. Four fields take names other than their parameters: ivRecognition is kept as
   * recognitionButton, tlIndicator as indicator, tvCancel as cancelButton and vpSearchContent as
   * contentPager.
   */
  public SearchActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierIcon, @NonNull EditText etSearchKey, @NonNull ImageView ivClear,
      @NonNull ImageView ivRecognition, @NonNull ImageView ivSearch,
      @NonNull RoundFrameLayout rlSearchArea, @NonNull TabLayout tlIndicator,
      @NonNull TextView tvCancel, @NonNull VirtualStatusBar virtualStatusBar,
      @NonNull ViewPager2 vpSearchContent) {
    this.rootView = rootView;
    this.barrierIcon = barrierIcon;
    this.etSearchKey = etSearchKey;
    this.ivClear = ivClear;
    this.recognitionButton = ivRecognition;
    this.ivSearch = ivSearch;
    this.rlSearchArea = rlSearchArea;
    this.indicator = tlIndicator;
    this.cancelButton = tvCancel;
    this.virtualStatusBar = virtualStatusBar;
    this.contentPager = vpSearchContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to nothing; the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attachToRoot is false;
    // attaching is left to addView below and happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivitySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it, with id still
    // holding the ID that was not found; if every lookup succeeds, the binding is returned from
    // inside the block.
    missingId: {
      id = R.id.barrier_icon;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when none has this ID.
      Barrier barrierIcon = ViewBindings.findChildViewById(rootView, id);
      if (barrierIcon == null) {
        break missingId;
      }

      id = R.id.et_search_key;
      EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKey == null) {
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

      id = R.id.tl_indicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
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

      id = R.id.vp_search_content;
      ViewPager2 vpSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even though all children were found.
      return new SearchActivitySearchBinding((ConstraintLayout) rootView, barrierIcon, etSearchKey,
          ivClear, ivRecognition, ivSearch, rlSearchArea, tlIndicator, tvCancel, virtualStatusBar,
          vpSearchContent);
    }
    // getResourceName turns the numeric ID into its full resource name; if et_search_key were
    // missing, the message would end in the package name followed by :id/et_search_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
