/*
 * Holds typed references to the fifteen views of the passport_fragment_password_forget_before
 * layout, under a ConstraintLayout root. inflate builds the layout and passes its root to bind,
 * and bind can also be called directly on an existing tree. bind looks the ids up one at a time in
 * field order, from cstl_phone_num to virtual_status_bar. When one of them is absent it stops
 * there and throws, naming that id, so a returned binding never holds a null field. The instance
 * keeps no state besides these final references and has no further setup step.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class PassportFragmentPasswordForgetBeforeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cstlPhoneNum;

  @NonNull
  public final CustomToolbar ctLoginPage;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivNameClear;

  @NonNull
  public final ImageView ivNumClear;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llLoginPanel;

  @NonNull
  public final RelativeLayout rlAccountNameLayout;

  @NonNull
  public final RelativeLayout rlPhoneNumLayout;

  @NonNull
  public final RecyclerView rvSuffixes;

  @NonNull
  public final TextView textInputTypeSiwtch;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Stores the views exactly as given, with no lookup or check; bind is the path that guarantees
   * each argument really came from this layout.
   */
  public PassportFragmentPasswordForgetBeforeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cstlPhoneNum, @NonNull CustomToolbar ctLoginPage,
      @NonNull EditText etAccountName, @NonNull EditText etPhoneNum, @NonNull ImageView ivNameClear,
      @NonNull ImageView ivNumClear, @NonNull LinearLayout llAreaCode,
      @NonNull LinearLayout llLoginPanel, @NonNull RelativeLayout rlAccountNameLayout,
      @NonNull RelativeLayout rlPhoneNumLayout, @NonNull RecyclerView rvSuffixes,
      @NonNull TextView textInputTypeSiwtch, @NonNull TextView tvAreaCode,
      @NonNull TextView tvLoginBtn, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.cstlPhoneNum = cstlPhoneNum;
    this.ctLoginPage = ctLoginPage;
    this.etAccountName = etAccountName;
    this.etPhoneNum = etPhoneNum;
    this.ivNameClear = ivNameClear;
    this.ivNumClear = ivNumClear;
    this.llAreaCode = llAreaCode;
    this.llLoginPanel = llLoginPanel;
    this.rlAccountNameLayout = rlAccountNameLayout;
    this.rlPhoneNumLayout = rlPhoneNumLayout;
    this.rvSuffixes = rvSuffixes;
    this.textInputTypeSiwtch = textInputTypeSiwtch;
    this.tvAreaCode = tvAreaCode;
    this.tvLoginBtn = tvLoginBtn;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentPasswordForgetBeforeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentPasswordForgetBeforeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout parameters for the root, while
    // the false flag keeps the inflater from attaching it; the manual addView below then requires
    // a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.passport_fragment_password_forget_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFragmentPasswordForgetBeforeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Each step sets id before the lookup, so whichever break fires, id already holds the id that
    // failed; the labelled block lets all fifteen checks share one failure path below.
    missingId: {
      id = R.id.cstl_phone_num;
      ConstraintLayout cstlPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (cstlPhoneNum == null) {
        break missingId;
      }

      id = R.id.ct_login_page;
      CustomToolbar ctLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (ctLoginPage == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_name_clear;
      ImageView ivNameClear = ViewBindings.findChildViewById(rootView, id);
      if (ivNameClear == null) {
        break missingId;
      }

      id = R.id.iv_num_clear;
      ImageView ivNumClear = ViewBindings.findChildViewById(rootView, id);
      if (ivNumClear == null) {
        break missingId;
      }

      id = R.id.ll_area_code;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.ll_login_panel;
      LinearLayout llLoginPanel = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPanel == null) {
        break missingId;
      }

      id = R.id.rl_account_name_layout;
      RelativeLayout rlAccountNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountNameLayout == null) {
        break missingId;
      }

      id = R.id.rl_phone_num_layout;
      RelativeLayout rlPhoneNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumLayout == null) {
        break missingId;
      }

      id = R.id.rv_suffixes;
      RecyclerView rvSuffixes = ViewBindings.findChildViewById(rootView, id);
      if (rvSuffixes == null) {
        break missingId;
      }

      id = R.id.text_input_type_siwtch;
      TextView textInputTypeSiwtch = ViewBindings.findChildViewById(rootView, id);
      if (textInputTypeSiwtch == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_login_btn;
      TextView tvLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBtn == null) {
        break missingId;
      }

      // Last lookup; if tv_login_btn and virtual_status_bar were both absent, the earlier break at
      // tv_login_btn would already have fired, so only tv_login_btn would be reported.
      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the root view to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new PassportFragmentPasswordForgetBeforeBinding((ConstraintLayout) rootView,
          cstlPhoneNum, ctLoginPage, etAccountName, etPhoneNum, ivNameClear, ivNumClear, llAreaCode,
          llLoginPanel, rlAccountNameLayout, rlPhoneNumLayout, rvSuffixes, textInputTypeSiwtch,
          tvAreaCode, tvLoginBtn, virtualStatusBar);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning keeps the @NonNull return true on every path that does
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
