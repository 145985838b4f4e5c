/*
 * Inflates mine_activity_network_diagnosis and holds typed references to its root ConstraintLayout
 * plus five child views, set once through the constructor. The inflate overloads only create the
 * view tree and pass its root to bind, which resolves the children one id at a time and constructs
 * the binding after the last one succeeds. A missing child ends the lookup with a
 * NullPointerException that names the id being searched.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityNetworkDiagnosisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Comes from R.id.diagnosis_content; the copy button comes from R.id.copy_button.
   */
  @NonNull
  public final TextView diagnosisContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final VirtualStatusBar statusBar;

  public MineActivityNetworkDiagnosisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyButton, @NonNull CustomToolbar toolbar,
      @NonNull TextView diagnosisContent, @NonNull NestedScrollView scrollView,
      @NonNull VirtualStatusBar statusBar) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.toolbar = toolbar;
    this.diagnosisContent = diagnosisContent;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches; the caller places getRoot() itself.
   */
  @NonNull
  public static MineActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_network_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityNetworkDiagnosisBinding bind(@NonNull View rootView) {
    // Any missing required view jumps to the error below, which reports its id.
    int id;
    missingId: {
      // Worked case: if copy_button is found but custom_tool_bar is not, id still holds
      // R.id.custom_tool_bar when the break runs, so the message names that id and the last three
      // ids are never looked up.
      id = R.id.copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.diagnosis_content;
      TextView diagnosisContent = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The ids are checked in alphabetical order of their names, which is also the order the
      // constructor takes the views.
      return new MineActivityNetworkDiagnosisBinding((ConstraintLayout) rootView, copyButton,
          toolbar, diagnosisContent, scrollView, statusBar);
    }
    // getResourceName turns the int id into its package:type/name form, which is what the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
