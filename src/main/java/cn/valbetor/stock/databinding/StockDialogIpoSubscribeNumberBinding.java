/*
 * Holds typed references to the views of the IPO subscription number dialog layout, whose root is
 * a plain ConstraintLayout and whose shortcut row carries separate min and max text views.
 * Inflating goes through bind, which finds each of the seven required children by ID in a fixed
 * order. It returns an instance only when all exist and otherwise throws, naming the first missing
 * one. Once built, the final fields give direct access to the views.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.recyclerview.MaxHeightRecyclerView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class StockDialogIpoSubscribeNumberBinding implements ViewBinding {
  /**
   * The same object getRoot returns. bind casts the passed view to ConstraintLayout, so another
   * root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctIpoSubscribe;

  @NonNull
  public final LinearLayout llShortcutBtn;

  @NonNull
  public final MaxHeightRecyclerView rvIpoSubscribe;

  @NonNull
  public final TextView tvIpoAvailableBalanceValue;

  @NonNull
  public final TextView tvShortcutBtnMax;

  @NonNull
  public final TextView tvShortcutBtnMin;

  @NonNull
  public final View viewIpoSubscribeLine;

  /**
   * Stores the references as given. The NonNull annotations are not enforced at run time, so a
   * direct caller must not pass null.
   */
  public StockDialogIpoSubscribeNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctIpoSubscribe, @NonNull LinearLayout llShortcutBtn,
      @NonNull MaxHeightRecyclerView rvIpoSubscribe,
      @NonNull TextView tvIpoAvailableBalanceValue, @NonNull TextView tvShortcutBtnMax,
      @NonNull TextView tvShortcutBtnMin, @NonNull View viewIpoSubscribeLine) {
    this.rootView = rootView;
    this.ctIpoSubscribe = ctIpoSubscribe;
    this.llShortcutBtn = llShortcutBtn;
    this.rvIpoSubscribe = rvIpoSubscribe;
    this.tvIpoAvailableBalanceValue = tvIpoAvailableBalanceValue;
    this.tvShortcutBtnMax = tvShortcutBtnMax;
    this.tvShortcutBtnMin = tvShortcutBtnMin;
    this.viewIpoSubscribeLine = viewIpoSubscribeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDialogIpoSubscribeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDialogIpoSubscribeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only supplies layout parameters
    // here. addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_dialog_ipo_subscribe_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDialogIpoSubscribeNumberBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break leaves the missing view's ID there. For
    // example, a layout lacking tv_shortcut_btn_max but having all views before it reports
    // tv_shortcut_btn_max, and later views are never checked.
    int id;
    missingId: {
      id = R.id.ct_ipo_subscribe;
      CustomToolbar ctIpoSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ctIpoSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_shortcut_btn;
      LinearLayout llShortcutBtn = ViewBindings.findChildViewById(rootView, id);
      if (llShortcutBtn == null) {
        break missingId;
      }

      id = R.id.rv_ipo_subscribe;
      MaxHeightRecyclerView rvIpoSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rvIpoSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_ipo_available_balance_value;
      TextView tvIpoAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIpoAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_btn_max;
      TextView tvShortcutBtnMax = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutBtnMax == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_btn_min;
      TextView tvShortcutBtnMin = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutBtnMin == null) {
        break missingId;
      }

      id = R.id.view_ipo_subscribe_line;
      View viewIpoSubscribeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIpoSubscribeLine == null) {
        break missingId;
      }

      return new StockDialogIpoSubscribeNumberBinding((ConstraintLayout) rootView, ctIpoSubscribe,
          llShortcutBtn, rvIpoSubscribe, tvIpoAvailableBalanceValue, tvShortcutBtnMax,
          tvShortcutBtnMin, viewIpoSubscribeLine);
    }
    // Only a break reaches here. The full resource name makes the NullPointerException message
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
