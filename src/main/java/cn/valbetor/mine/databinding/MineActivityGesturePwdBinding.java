/*
 * Gives typed access to the gesture password screen's views. Either inflate method builds the tree
 * from R.layout.mine_activity_gesture_pwd and hands the root to bind. bind looks up five required
 * children by id and passes them to the constructor. Every field is final and set once, so each
 * object describes one inflated tree, and getRoot returns the same ConstraintLayout held in
 * rootView. bind either returns a complete object or throws; it never returns one with views
 * missing.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.gesturepassword.GestureLockView;

public final class MineActivityGesturePwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctGesturePwd;

  @NonNull
  public final FrameLayout flFooterContainer;

  @NonNull
  public final FrameLayout flHeaderContainer;

  @NonNull
  public final GestureLockView glvPwd;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores the views exactly as given, with no null or type checks; only bind verifies that every
   * view was found.
   */
  public MineActivityGesturePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctGesturePwd, @NonNull FrameLayout flFooterContainer,
      @NonNull FrameLayout flHeaderContainer, @NonNull GestureLockView glvPwd,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctGesturePwd = ctGesturePwd;
    this.flFooterContainer = flFooterContainer;
    this.flHeaderContainer = flHeaderContainer;
    this.glvPwd = glvPwd;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root comes back detached and the inflater builds no layout params
   * for it from a container.
   */
  @NonNull
  public static MineActivityGesturePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityGesturePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can derive
    // layout params for the root, and attaching happens separately below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_activity_gesture_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityGesturePwdBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first view not found. For
    // example, if ct_gesture_pwd is found but fl_footer_container is not, the message ends with
    // that view's resource name in package:id/fl_footer_container form, and the remaining ids are
    // never checked.
    int id;
    missingId: {
      id = R.id.ct_gesture_pwd;
      CustomToolbar ctGesturePwd = ViewBindings.findChildViewById(rootView, id);
      if (ctGesturePwd == null) {
        break missingId;
      }

      id = R.id.fl_footer_container;
      FrameLayout flFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFooterContainer == null) {
        break missingId;
      }

      id = R.id.fl_header_container;
      FrameLayout flHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderContainer == null) {
        break missingId;
      }

      id = R.id.glv_pwd;
      GestureLockView glvPwd = ViewBindings.findChildViewById(rootView, id);
      if (glvPwd == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here, even when every child was found.
      return new MineActivityGesturePwdBinding((ConstraintLayout) rootView, ctGesturePwd,
          flFooterContainer, flHeaderContainer, glvPwd, virtualStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
