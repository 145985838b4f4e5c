/*
 * Binds the switch login account dialog layout: a ConstraintLayout root with a close button, a
 * confirm button and its LinearLayout container, a content LinearLayout, a RecyclerView and a
 * title. inflate creates the view tree and delegates to bind. bind looks up the six children in
 * the order the fields are declared and passes them to the constructor. A missing child stops
 * binding with a NullPointerException naming that ID, so bind never returns an instance with a
 * null field.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;

public final class MineLayoutSwitchLoginAccountDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Typed as a TextView, so the view carrying R.id.confirm_button must be a TextView or a
   * subclass, otherwise the assignment after the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView confirmButton;

  /**
   * Found by R.id.ll_confirm_button_container and held apart from confirmButton itself.
   */
  @NonNull
  public final LinearLayout llConfirmButtonContainer;

  @NonNull
  public final LinearLayout passportLinearlayoutContent;

  /**
   * Found by R.id.sw_recycler_view; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView swRecyclerView;

  @NonNull
  public final TextView title;

  public MineLayoutSwitchLoginAccountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView confirmButton,
      @NonNull LinearLayout llConfirmButtonContainer,
      @NonNull LinearLayout passportLinearlayoutContent, @NonNull RecyclerView swRecyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmButton = confirmButton;
    this.llConfirmButtonContainer = llConfirmButtonContainer;
    this.passportLinearlayoutContent = passportLinearlayoutContent;
    this.swRecyclerView = swRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutSwitchLoginAccountDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutSwitchLoginAccountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToRoot false keeps the return value the
    // dialog's own root.
    View root = inflater.inflate(R.layout.mine_layout_switch_login_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutSwitchLoginAccountDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits the block the same way in every case; e.g. if sw_recycler_view is
    // absent, the four earlier lookups succeed, id is left at R.id.sw_recycler_view and title is
    // never looked up.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ll_confirm_button_container;
      LinearLayout llConfirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmButtonContainer == null) {
        break missingId;
      }

      id = R.id.passport_linearlayout_content;
      LinearLayout passportLinearlayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (passportLinearlayoutContent == null) {
        break missingId;
      }

      id = R.id.sw_recycler_view;
      RecyclerView swRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another view type throws ClassCastException here.
      return new MineLayoutSwitchLoginAccountDialogBinding((ConstraintLayout) rootView, closeBtn,
          confirmButton, llConfirmButtonContainer, passportLinearlayoutContent, swRecyclerView,
          title);
    }
    // id still holds the ID whose lookup returned null, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
