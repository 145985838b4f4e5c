/*
 * Binds layout stock_layout_number_choose_item2, whose root must be a ConstraintLayout, to typed
 * references for a plain View, an ImageView and three TextViews. inflate builds the tree and
 * forwards it to bind, which resolves every child by id before building the holder, so a binding
 * returned by bind has all five children set. It matches the binding for
 * stock_layout_number_choose_item in its first four children and additionally requires tvTips.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutNumberChooseItem2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View icIpoSubscribeSelectedLine;

  @NonNull
  public final ImageView ivIpoSubscribeSelected;

  @NonNull
  public final TextView tvIpoSubscribeNumberValue;

  @NonNull
  public final TextView tvShortcutBtnFlag;

  @NonNull
  public final TextView tvTips;

  public StockLayoutNumberChooseItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View icIpoSubscribeSelectedLine, @NonNull ImageView ivIpoSubscribeSelected,
      @NonNull TextView tvIpoSubscribeNumberValue, @NonNull TextView tvShortcutBtnFlag,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.icIpoSubscribeSelectedLine = icIpoSubscribeSelectedLine;
    this.ivIpoSubscribeSelected = ivIpoSubscribeSelected;
    this.tvIpoSubscribeNumberValue = tvIpoSubscribeNumberValue;
    this.tvShortcutBtnFlag = tvShortcutBtnFlag;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutNumberChooseItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutNumberChooseItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent. The root is added afterwards only when asked, which makes a non-null parent a
    // precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_layout_number_choose_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutNumberChooseItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ic_ipo_subscribe_selected_line;
      View icIpoSubscribeSelectedLine = ViewBindings.findChildViewById(rootView, id);
      if (icIpoSubscribeSelectedLine == null) {
        break missingId;
      }

      id = R.id.iv_ipo_subscribe_selected;
      ImageView ivIpoSubscribeSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIpoSubscribeSelected == null) {
        break missingId;
      }

      id = R.id.tv_ipo_subscribe_number_value;
      TextView tvIpoSubscribeNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIpoSubscribeNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_btn_flag;
      TextView tvShortcutBtnFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutBtnFlag == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids above, and must match the layout's
      // spelling exactly. Because it is checked last, it is named in the exception only when all
      // four earlier views were found.
      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. The three
      // TextView arguments share one type, so putting them in the wrong order would compile and
      // silently swap the fields.
      return new StockLayoutNumberChooseItem2Binding((ConstraintLayout) rootView,
          icIpoSubscribeSelectedLine, ivIpoSubscribeSelected, tvIpoSubscribeNumberValue,
          tvShortcutBtnFlag, tvTips);
    }
    // id still holds the value that failed to resolve, and getResourceName turns it into the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
