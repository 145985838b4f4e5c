/*
 * Wraps one stock_remind_switch_tip layout: a LinearLayout root holding a SwitchButton, a name
 * label and a dividing line. inflate builds the tree and passes it to bind, which finds the three
 * children by id in that order. bind returns a complete binding or throws a NullPointerException
 * naming the first id not found.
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

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.SwitchButton;

public final class StockRemindSwitchTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the SwitchButton from cn.valbetor.ui.core, so the layout must declare that class for
   * this id or the lookup yields a view of the wrong type.
   */
  @NonNull
  public final SwitchButton sbRemindCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDividingLine;

  public StockRemindSwitchTipBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton sbRemindCheck, @NonNull TextView tvName,
      @NonNull View viewDividingLine) {
    this.rootView = rootView;
    this.sbRemindCheck = sbRemindCheck;
    this.tvName = tvName;
    this.viewDividingLine = viewDividingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockRemindSwitchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockRemindSwitchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; the optional addView below then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.stock_remind_switch_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockRemindSwitchTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switch is checked first, so if both it and tv_name are absent the message names
      // sb_remind_check.
      id = R.id.sb_remind_check;
      SwitchButton sbRemindCheck = ViewBindings.findChildViewById(rootView, id);
      if (sbRemindCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_dividing_line;
      View viewDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividingLine == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all three lookups succeed.
      return new StockRemindSwitchTipBinding((LinearLayout) rootView, sbRemindCheck, tvName,
          viewDividingLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
