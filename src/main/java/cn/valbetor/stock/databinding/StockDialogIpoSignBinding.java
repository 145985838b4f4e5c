/*
 * Binds the stock_dialog_ipo_sign layout, whose RoundLinearLayout root holds an agreement check
 * box, its container and five text views. inflate hands the new tree to bind, which resolves ids
 * in order and throws on the first absent one. bind also exposes the root a second time as
 * roundLayout, without any lookup. A returned holder therefore has every field set, with rootView
 * and roundLayout pointing at the same object.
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

public final class StockDialogIpoSignBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout checkContainer;

  /**
   * This is the same instance as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final TextView dialogButtonText;

  @NonNull
  public final TextView dialogContentText;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final TextView disagreeButtonText;

  @NonNull
  public final TextView protocolText;

  /**
   * Callers building this directly must pass the root twice, as rootView and roundLayout, to match
   * what bind produces.
   */
  public StockDialogIpoSignBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull LinearLayout checkContainer,
      @NonNull RoundLinearLayout roundLayout, @NonNull TextView dialogButtonText,
      @NonNull TextView dialogContentText, @NonNull TextView dialogTitleText,
      @NonNull TextView disagreeButtonText, @NonNull TextView protocolText) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.checkContainer = checkContainer;
    this.roundLayout = roundLayout;
    this.dialogButtonText = dialogButtonText;
    this.dialogContentText = dialogContentText;
    this.dialogTitleText = dialogTitleText;
    this.disagreeButtonText = disagreeButtonText;
    this.protocolText = protocolText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDialogIpoSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDialogIpoSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching by hand keeps root as the layout's own root
    // for bind.
    View root = inflater.inflate(R.layout.stock_dialog_ipo_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDialogIpoSignBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cb_agreement;
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_check_container;
      LinearLayout checkContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkContainer == null) {
        break missingId;
      }

      // The root is taken straight from rootView because findChildViewById searches only the
      // root's children and would never match the root itself. The cast throws ClassCastException
      // if the root is not a RoundLinearLayout, and it does so before the later lookups run.
      RoundLinearLayout roundLayout = (RoundLinearLayout) rootView;

      id = R.id.tv_dialog_btn;
      TextView dialogButtonText = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView dialogContentText = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_un_disagree;
      TextView disagreeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (disagreeButtonText == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one succeeded.
      return new StockDialogIpoSignBinding((RoundLinearLayout) rootView, agreementCheckBox,
          checkContainer, roundLayout, dialogButtonText, dialogContentText, dialogTitleText,
          disagreeButtonText, protocolText);
    }
    // For example, if tv_dialog_title is absent, the root cast and the earlier lookups have
    // already passed, and the message names only tv_dialog_title's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
