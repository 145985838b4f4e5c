/*
 * Binds the mine_fragment_feedback layout, whose root is a LinearLayout holding a submit
 * ShapeButton, a toolbar, two ShapeEditText fields, an image RecyclerView and a VirtualStatusBar.
 * The inflate overloads inflate the layout and delegate to bind. bind looks up six required
 * children in a fixed order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class MineFragmentFeedbackBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings in this package, this root is a LinearLayout, and
   * getRoot returns that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final ShapeEditText etContactInfo;

  @NonNull
  public final ShapeEditText etFeedbackContent;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public MineFragmentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnSubmit, @NonNull CustomToolbar customToolBar,
      @NonNull ShapeEditText etContactInfo, @NonNull ShapeEditText etFeedbackContent,
      @NonNull RecyclerView rvImages, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.customToolBar = customToolBar;
    this.etContactInfo = etContactInfo;
    this.etFeedbackContent = etFeedbackContent;
    this.rvImages = rvImages;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. With attachToRoot false, inflate returns the
    // layout root rather than the parent, and the explicit addView below attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The search order is submit button, toolbar, contact field, content field, image list, status
    // bar. A break leaves id at the first absent one; for example, if only et_feedback_content is
    // missing, id ends as R.id.et_feedback_content.
    missingId: {
      id = R.id.btn_submit;
      ShapeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.et_contact_info;
      ShapeEditText etContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (etContactInfo == null) {
        break missingId;
      }

      id = R.id.et_feedback_content;
      ShapeEditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.rv_images;
      // rv_images must resolve to a RecyclerView. Only the list itself is bound here; its items
      // are inflated elsewhere.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Reached only when all six views resolved. The cast requires the layout's root to be a
      // LinearLayout, and any other type throws ClassCastException.
      return new MineFragmentFeedbackBinding((LinearLayout) rootView, btnSubmit, customToolBar,
          etContactInfo, etFeedbackContent, rvImages, virtualStatusBar);
    }
    // The failing id's resource name is built into the message so the missing view can be located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
