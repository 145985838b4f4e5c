/*
 * Gives typed, non-null references to the views of the search_activity_search_custom layout, which
 * holds a CustomToolbar and a divider line alongside the search box, tab strip and pager. Both
 * inflate overloads inflate that layout and pass its root to bind. bind resolves nine required
 * children by ID in a fixed order and either builds the binding or throws with the name of the
 * first ID it could not find. getRoot returns the ConstraintLayout root kept in a final field.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.roundview.RoundFrameLayout;

import com.google.android.material.tabs.TabLayout;

public final class SearchActivitySearchCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final EditText etSearchKeyCustom;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView ivSearchCustom;

  @NonNull
  public final RoundFrameLayout rlSearchAreaCustom;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * Takes the views as found and performs no checks of its own. Four fields are named differently
   * from their parameters: ctSearchCustom is kept as customToolbar, ivClearCustom as clearButton,
   * tlIndicatorCustom as indicator and vpSearchContentCustom as contentPager.
   */
  public SearchActivitySearchCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctSearchCustom, @NonNull EditText etSearchKeyCustom,
      @NonNull ImageView ivClearCustom, @NonNull ImageView ivSearchCustom,
      @NonNull RoundFrameLayout rlSearchAreaCustom, @NonNull TabLayout tlIndicatorCustom,
      @NonNull View vDividerLine, @NonNull VirtualStatusBar virtualStatusBar,
      @NonNull ViewPager2 vpSearchContentCustom) {
    this.rootView = rootView;
    this.customToolbar = ctSearchCustom;
    this.etSearchKeyCustom = etSearchKeyCustom;
    this.clearButton = ivClearCustom;
    this.ivSearchCustom = ivSearchCustom;
    this.rlSearchAreaCustom = rlSearchAreaCustom;
    this.indicator = tlIndicatorCustom;
    this.vDividerLine = vDividerLine;
    this.virtualStatusBar = virtualStatusBar;
    this.contentPager = vpSearchContentCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivitySearchCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root still has to
    // be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivitySearchCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be built for that
    // parent without adding it; the addView below attaches the root only on request.
    View root = inflater.inflate(R.layout.search_activity_search_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivitySearchCustomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup jumps past the return to the throw after this block, leaving id set to the
    // ID just tried.
    missingId: {
      id = R.id.ct_search_custom;
      // findChildViewById returns null rather than throwing when no descendant carries the ID;
      // that null is what sends control to the throw.
      CustomToolbar ctSearchCustom = ViewBindings.findChildViewById(rootView, id);
      if (ctSearchCustom == null) {
        break missingId;
      }

      id = R.id.et_search_key_custom;
      EditText etSearchKeyCustom = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyCustom == null) {
        break missingId;
      }

      id = R.id.iv_clear_custom;
      ImageView ivClearCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCustom == null) {
        break missingId;
      }

      id = R.id.iv_search_custom;
      ImageView ivSearchCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCustom == null) {
        break missingId;
      }

      id = R.id.rl_search_area_custom;
      RoundFrameLayout rlSearchAreaCustom = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchAreaCustom == null) {
        break missingId;
      }

      id = R.id.tl_indicator_custom;
      TabLayout tlIndicatorCustom = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicatorCustom == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      // This lookup is typed as plain View, so a view of any class under v_divider_line satisfies
      // it.
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_search_content_custom;
      ViewPager2 vpSearchContentCustom = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchContentCustom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; findChildViewById searches only below
      // the root, so the root itself is never checked by a lookup.
      return new SearchActivitySearchCustomBinding((ConstraintLayout) rootView, ctSearchCustom,
          etSearchKeyCustom, ivClearCustom, ivSearchCustom, rlSearchAreaCustom, tlIndicatorCustom,
          vDividerLine, virtualStatusBar, vpSearchContentCustom);
    }
    // If iv_clear_custom were absent, id would still hold R.id.iv_clear_custom on reaching here,
    // and the exception text would name it as the package followed by :id/iv_clear_custom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
