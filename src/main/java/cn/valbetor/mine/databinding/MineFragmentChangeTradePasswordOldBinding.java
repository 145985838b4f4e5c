/*
 * Binds the mine_fragment_change_trade_password_old layout: the same checkbox, password field,
 * clear icon, keyboard container, confirm control and title as its companion layout, plus a
 * contract-service hint TextView. inflate builds the view tree and hands its root to bind. bind
 * resolves the seven ids in declaration order. It returns a binding only when each of them is
 * present; otherwise it throws on the first one it cannot find.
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

public final class MineFragmentChangeTradePasswordOldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeCheckBox cbPassword;

  @NonNull
  public final ShapeEditText editPwdEdit;

  @NonNull
  public final FrameLayout flKeyboardContainer;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * tvContractServiceHint is the one view this binding has beyond the companion binding for the
   * new-password layout, and it is equally mandatory in bind.
   */
  @NonNull
  public final TextView tvContractServiceHint;

  @NonNull
  public final TextView tvTitleTips;

  public MineFragmentChangeTradePasswordOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeCheckBox cbPassword, @NonNull ShapeEditText editPwdEdit,
      @NonNull FrameLayout flKeyboardContainer, @NonNull ImageView ivPasswordClear,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvContractServiceHint,
      @NonNull TextView tvTitleTips) {
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.editPwdEdit = editPwdEdit;
    this.flKeyboardContainer = flKeyboardContainer;
    this.ivPasswordClear = ivPasswordClear;
    this.tvConfirm = tvConfirm;
    this.tvContractServiceHint = tvContractServiceHint;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentChangeTradePasswordOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for adding the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentChangeTradePasswordOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind requires, and
    // not the parent. The root is added to parent manually afterwards, which means parent cannot
    // be null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_fragment_change_trade_password_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentChangeTradePasswordOldBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides what gets reported. If both tv_confirm and tv_contract_service_hint are
    // absent, the message names tv_confirm, because its break fires first with id still set to it.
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
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contract_service_hint;
      // A null result here means the layout has no tv_contract_service_hint. The break then sends
      // control to the exception with that id.
      TextView tvContractServiceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContractServiceHint == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // Built only after all seven views resolved. The cast makes a root other than
      // ConstraintLayout fail with ClassCastException.
      return new MineFragmentChangeTradePasswordOldBinding((ConstraintLayout) rootView, cbPassword,
          editPwdEdit, flKeyboardContainer, ivPasswordClear, tvConfirm, tvContractServiceHint,
          tvTitleTips);
    }
    // Converts the failing id into its resource name so the thrown message points at the absent
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
