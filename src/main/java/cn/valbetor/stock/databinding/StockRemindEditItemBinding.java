/*
 * Holds the views of the stock_remind_edit_item layout: a StockOrderKeyboardEditText, a
 * SwitchButton and two AppCompatTextViews under a LinearLayout root. inflate inflates the layout
 * and hands the root to bind. bind resolves ke_edit, sb_check, tv_name and tv_percent in that
 * order and constructs the binding once all four exist. A missing child stops bind at its id and
 * raises a NullPointerException carrying that id's resource name.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.keyboard.StockOrderKeyboardEditText;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.SwitchButton;

public final class StockRemindEditItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * keEdit and sbCheck are typed as the project's own edit text and switch classes.
   * findChildViewById returns its result through a generic cast, so a view of another class under
   * the same id fails with ClassCastException at the assignment in bind, not with the missing-id
   * error.
   */
  @NonNull
  public final StockOrderKeyboardEditText keEdit;

  @NonNull
  public final SwitchButton sbCheck;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPercent;

  /**
   * Stores the four children and the root as given. Nothing here checks them, so non-null values
   * come from bind.
   */
  public StockRemindEditItemBinding(@NonNull LinearLayout rootView,
      @NonNull StockOrderKeyboardEditText keEdit, @NonNull SwitchButton sbCheck,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPercent) {
    this.rootView = rootView;
    this.keEdit = keEdit;
    this.sbCheck = sbCheck;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockRemindEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockRemindEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this returns the item root. addView then attaches it only when asked,
    // and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.stock_remind_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast is applied only after all four lookups succeed.
   */
  @NonNull
  public static StockRemindEditItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.ke_edit;
      StockOrderKeyboardEditText keEdit = ViewBindings.findChildViewById(rootView, id);
      if (keEdit == null) {
        break missingId;
      }

      id = R.id.sb_check;
      SwitchButton sbCheck = ViewBindings.findChildViewById(rootView, id);
      if (sbCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new StockRemindEditItemBinding((LinearLayout) rootView, keEdit, sbCheck, tvName,
          tvPercent);
    }
    // Reached only by a break, so the message always names the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
