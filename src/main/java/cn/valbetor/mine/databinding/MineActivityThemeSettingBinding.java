/*
 * Inflates mine_activity_theme_setting and keeps typed references to its root ConstraintLayout and
 * six views inside it, among them a nested ConstraintLayout, a SwitchButton and an
 * AppCompatTextView. Both inflate overloads pass the new root to bind, which searches for each id
 * in a fixed order and builds the binding once all six are found. The first id with no view ends
 * the search with a NullPointerException naming it. A view of the wrong type under a known id
 * throws ClassCastException instead.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.SwitchButton;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityThemeSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from R.id.clFolloSystem; it is a ConstraintLayout inside the root one, so the root cast
   * and this lookup check different views.
   */
  @NonNull
  public final ConstraintLayout followSystemLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from R.id.switch_btn, and titleText from R.id.tv_title.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * The view under tv_title must be an AppCompatTextView or a subclass; a plain TextView there
   * would fail the cast on lookup.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final VirtualStatusBar statusBar;

  public MineActivityThemeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout followSystemLayout, @NonNull CustomToolbar toolbar,
      @NonNull RecyclerView recyclerView, @NonNull SwitchButton switchButton,
      @NonNull AppCompatTextView titleText, @NonNull VirtualStatusBar statusBar) {
    this.rootView = rootView;
    this.followSystemLayout = followSystemLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.switchButton = switchButton;
    this.titleText = titleText;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; attaching to parent,
    // when asked, happens afterwards.
    View root = inflater.inflate(R.layout.mine_activity_theme_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityThemeSettingBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the error below, which reports its id.
    int id;
    missingId: {
      id = R.id.clFolloSystem;
      ConstraintLayout followSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (followSystemLayout == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // With six checks before this point, a layout lacking several ids reports only the first in
      // check order, starting from clFolloSystem; once that one is present, the next missing id
      // surfaces on the following run.
      return new MineActivityThemeSettingBinding((ConstraintLayout) rootView, followSystemLayout,
          toolbar, recyclerView, switchButton, titleText, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
