/*
 * Inflates or wraps the passport_dialog_area_code layout and holds typed references to its
 * RelativeLayout root, also exposed as contentLayout, and seven views found beneath it: a
 * RoundLinearLayout, a RoundTextView, four TextViews and a plain View. bind looks them up one at a
 * time in a fixed order and stops at the first absent id, throwing a NullPointerException that
 * names it; only when all seven are found is the binding constructed. Both inflate overloads end
 * in bind, so every instance has all nine fields non-null.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class PassportDialogAreaCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RoundLinearLayout rllSelectionContainer;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvHk;

  @NonNull
  public final TextView tvMacao;

  @NonNull
  public final TextView tvMainland;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  public PassportDialogAreaCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout,
      @NonNull RoundLinearLayout rllSelectionContainer, @NonNull RoundTextView tvCancel,
      @NonNull TextView tvHk, @NonNull TextView tvMacao, @NonNull TextView tvMainland,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rllSelectionContainer = rllSelectionContainer;
    this.tvCancel = tvCancel;
    this.tvHk = tvHk;
    this.tvMacao = tvMacao;
    this.tvMainland = tvMainland;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportDialogAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportDialogAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params; attachment happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.passport_dialog_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportDialogAreaCodeBinding bind(@NonNull View rootView) {
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    int id;
    // Lookup order decides the message: if tv_hk and tv_macao were both missing, the break at
    // tv_hk leaves id as R.id.tv_hk, so only tv_hk is reported and the later ids are never
    // searched.
    missingId: {
      id = R.id.rll_selection_container;
      RoundLinearLayout rllSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rllSelectionContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hk;
      TextView tvHk = ViewBindings.findChildViewById(rootView, id);
      if (tvHk == null) {
        break missingId;
      }

      id = R.id.tv_macao;
      TextView tvMacao = ViewBindings.findChildViewById(rootView, id);
      if (tvMacao == null) {
        break missingId;
      }

      id = R.id.tv_mainland;
      TextView tvMainland = ViewBindings.findChildViewById(rootView, id);
      if (tvMainland == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The divider is bound as a plain View, so any widget type under v_line is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Each argument is non-null here, since every null result broke out of the block before this
      // point.
      return new PassportDialogAreaCodeBinding((RelativeLayout) rootView, contentLayout,
          rllSelectionContainer, tvCancel, tvHk, tvMacao, tvMainland, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
