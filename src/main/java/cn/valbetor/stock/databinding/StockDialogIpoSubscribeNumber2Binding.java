/*
 * Holds typed references to the views of the IPO subscription number dialog layout, whose root is
 * a ShapeConstraintLayout. Both inflate methods build the view tree and pass it to bind. bind
 * looks up the seven required children by ID and builds an instance only if every one is found.
 * Callers then reach the toolbar, shortcut row, list, two group labels, balance text and divider
 * line through the final fields instead of repeated lookups.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.recyclerview.MaxHeightRecyclerView;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.hjq.shape.layout.ShapeConstraintLayout;

public final class StockDialogIpoSubscribeNumber2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the given view, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctIpoSubscribe;

  @NonNull
  public final LinearLayout llShortcutBtn;

  @NonNull
  public final MaxHeightRecyclerView rvIpoSubscribe;

  @NonNull
  public final TextView tvGroupA;

  @NonNull
  public final TextView tvGroupB;

  @NonNull
  public final TextView tvIpoAvailableBalanceValue;

  @NonNull
  public final View viewIpoSubscribeLine;

  public StockDialogIpoSubscribeNumber2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CustomToolbar ctIpoSubscribe, @NonNull LinearLayout llShortcutBtn,
      @NonNull MaxHeightRecyclerView rvIpoSubscribe, @NonNull TextView tvGroupA,
      @NonNull TextView tvGroupB, @NonNull TextView tvIpoAvailableBalanceValue,
      @NonNull View viewIpoSubscribeLine) {
    this.rootView = rootView;
    this.ctIpoSubscribe = ctIpoSubscribe;
    this.llShortcutBtn = llShortcutBtn;
    this.rvIpoSubscribe = rvIpoSubscribe;
    this.tvGroupA = tvGroupA;
    this.tvGroupB = tvGroupB;
    this.tvIpoAvailableBalanceValue = tvIpoAvailableBalanceValue;
    this.viewIpoSubscribeLine = viewIpoSubscribeLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDialogIpoSubscribeNumber2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDialogIpoSubscribeNumber2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can make layout parameters for the root from it,
    // while attaching is done separately below. attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.stock_dialog_ipo_subscribe_number2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDialogIpoSubscribeNumber2Binding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the missing view.
    // Checks stop at the first gap: if the toolbar is found but ll_shortcut_btn is not, only
    // ll_shortcut_btn is reported and the later views are never searched.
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

      id = R.id.tv_group_a;
      TextView tvGroupA = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupA == null) {
        break missingId;
      }

      id = R.id.tv_group_b;
      TextView tvGroupB = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupB == null) {
        break missingId;
      }

      id = R.id.tv_ipo_available_balance_value;
      TextView tvIpoAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIpoAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.view_ipo_subscribe_line;
      View viewIpoSubscribeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewIpoSubscribeLine == null) {
        break missingId;
      }

      return new StockDialogIpoSubscribeNumber2Binding((ShapeConstraintLayout) rootView,
          ctIpoSubscribe, llShortcutBtn, rvIpoSubscribe, tvGroupA, tvGroupB,
          tvIpoAvailableBalanceValue, viewIpoSubscribeLine);
    }
    // Reached only by a break. getResourceName turns the integer ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
