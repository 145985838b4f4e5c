/*
 * Holds typed references to the views of the sign Hkidr dialog layout, rooted in a
 * RoundLinearLayout: an agreement check box with its container and five text views. Inflation
 * always ends in bind, which finds the seven looked-up children by ID in a fixed order. It builds
 * an instance only when all are present. rllDialogContainer is not looked up but is the root
 * itself, so it shares identity with rootView.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class StockDialogSignHkidrBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LinearLayout llCheckContainer;

  /**
   * Filled by bind with the root view itself, so it is the same object as rootView and as what
   * getRoot returns.
   */
  @NonNull
  public final RoundLinearLayout rllDialogContainer;

  @NonNull
  public final TextView tvDialogBtn;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogUnDisagree;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Keeps the references as passed without checking; NonNull annotations do not stop null at run
   * time.
   */
  public StockDialogSignHkidrBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull LinearLayout llCheckContainer,
      @NonNull RoundLinearLayout rllDialogContainer, @NonNull TextView tvDialogBtn,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDialogUnDisagree, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.llCheckContainer = llCheckContainer;
    this.rllDialogContainer = rllDialogContainer;
    this.tvDialogBtn = tvDialogBtn;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogUnDisagree = tvDialogUnDisagree;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDialogSignHkidrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDialogSignHkidrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by addView below, never by the inflater. The parent still lets the
    // inflater build layout parameters for the root, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.stock_dialog_sign_hkidr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDialogSignHkidrBinding bind(@NonNull View rootView) {
    // Every lookup writes its ID into id before searching, so on a break id identifies the absent
    // view. For example, a layout lacking tv_dialog_title reports that ID even if tv_protocol is
    // missing too, because checks stop at the first gap.
    int id;
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.ll_check_container;
      LinearLayout llCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCheckContainer == null) {
        break missingId;
      }

      // Taken by casting the root, so no break is possible here. A root of another type throws
      // ClassCastException.
      RoundLinearLayout rllDialogContainer = (RoundLinearLayout) rootView;

      id = R.id.tv_dialog_btn;
      TextView tvDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_un_disagree;
      TextView tvDialogUnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnDisagree == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      return new StockDialogSignHkidrBinding((RoundLinearLayout) rootView, cbAgreement,
          llCheckContainer, rllDialogContainer, tvDialogBtn, tvDialogContent, tvDialogTitle,
          tvDialogUnDisagree, tvProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
