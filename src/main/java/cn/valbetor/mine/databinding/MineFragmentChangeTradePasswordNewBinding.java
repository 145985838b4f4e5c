/*
 * Binds the mine_fragment_change_trade_password_new layout: a ConstraintLayout with a
 * ShapeCheckBox, a ShapeEditText with a clear icon, a FrameLayout keyboard container, a
 * ShapeTextView confirm control and a title TextView. Both inflate overloads delegate to bind.
 * bind checks six ids in a set order and constructs the binding only when all of them resolve. The
 * ids tv_confirm and edit_pwd_edit are looked up here with Shape widget types, so the layout must
 * use those types under those ids.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;

import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class MineFragmentChangeTradePasswordNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeCheckBox cbPassword;

  @NonNull
  public final ShapeEditText editPwdEdit;

  /**
   * Only the container is bound, so anything shown inside it is supplied by other code at run
   * time.
   */
  @NonNull
  public final FrameLayout flKeyboardContainer;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitleTips;

  public MineFragmentChangeTradePasswordNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeCheckBox cbPassword, @NonNull ShapeEditText editPwdEdit,
      @NonNull FrameLayout flKeyboardContainer, @NonNull ImageView ivPasswordClear,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvTitleTips) {
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.editPwdEdit = editPwdEdit;
    this.flKeyboardContainer = flKeyboardContainer;
    this.ivPasswordClear = ivPasswordClear;
    this.tvConfirm = tvConfirm;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentChangeTradePasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentChangeTradePasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Because attachToRoot is false, root is
    // this layout's top view, which bind needs, rather than the parent. addView below then
    // attaches it, and it fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.mine_fragment_change_trade_password_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentChangeTradePasswordNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching. A break therefore carries the exact failing id
    // to the error path: a missing fl_keyboard_container, for example, leaves id equal to
    // R.id.fl_keyboard_container.
    missingId: {
      id = R.id.cbPassword;
      ShapeCheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.edit_pwd_edit;
      ShapeEditText editPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (editPwdEdit == null) {
        break missingId;
      }

      id = R.id.fl_keyboard_container;
      FrameLayout flKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.iv_password_clear;
      ImageView ivPasswordClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // The view under tv_confirm must be a ShapeTextView for the field type here to hold.
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // All six lookups succeeded. Casting the root also requires the layout's top view to be a
      // ConstraintLayout.
      return new MineFragmentChangeTradePasswordNewBinding((ConstraintLayout) rootView, cbPassword,
          editPwdEdit, flKeyboardContainer, ivPasswordClear, tvConfirm, tvTitleTips);
    }
    // The failing id is turned into its resource name so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
