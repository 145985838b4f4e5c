/*
 * Binds layout stock_layout_number_choose_item, whose root must be a ConstraintLayout, to typed
 * references for a plain View, an ImageView and two TextViews. inflate builds the tree and hands
 * it to bind, which looks up the four children by id and constructs the holder only when all of
 * them exist. It is the same as the item2 binding in this document except that it has no tvTips
 * view.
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

public final class StockLayoutNumberChooseItemBinding implements ViewBinding {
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

  /**
   * Fields are assigned once here without checks, so a binding built directly instead of through
   * bind can hold nulls despite the annotations.
   */
  public StockLayoutNumberChooseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View icIpoSubscribeSelectedLine, @NonNull ImageView ivIpoSubscribeSelected,
      @NonNull TextView tvIpoSubscribeNumberValue, @NonNull TextView tvShortcutBtnFlag) {
    this.rootView = rootView;
    this.icIpoSubscribeSelectedLine = icIpoSubscribeSelectedLine;
    this.ivIpoSubscribeSelected = ivIpoSubscribeSelected;
    this.tvIpoSubscribeNumberValue = tvIpoSubscribeNumberValue;
    this.tvShortcutBtnFlag = tvShortcutBtnFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutNumberChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutNumberChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, while attaching is a separate
    // addView step. Passing true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.stock_layout_number_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutNumberChooseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // If several children are absent, only the first in this sequence is reported. For example,
      // if both iv_ipo_subscribe_selected and tv_shortcut_btn_flag are missing, the message names
      // iv_ipo_subscribe_selected and the later lookups never run.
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

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown. The two
      // TextView arguments must stay in constructor order, because swapping them still compiles.
      return new StockLayoutNumberChooseItemBinding((ConstraintLayout) rootView,
          icIpoSubscribeSelectedLine, ivIpoSubscribeSelected, tvIpoSubscribeNumberValue,
          tvShortcutBtnFlag);
    }
    // The label's break leaves id holding the failed lookup, which turns into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
