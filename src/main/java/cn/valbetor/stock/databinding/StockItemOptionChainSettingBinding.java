/*
 * Binds stock_item_option_chain_setting, whose root is a PersonalCenterOptionItemLayout and whose
 * children are not exposed. inflate creates the view, and bind rejects null before it casts and
 * stores the root that getRoot returns.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.widget.PersonalCenterOptionItemLayout;
import cn.valbetor.stock.R;

public final class StockItemOptionChainSettingBinding implements ViewBinding {
  @NonNull
  public final PersonalCenterOptionItemLayout rootView;

  public StockItemOptionChainSettingBinding(@NonNull PersonalCenterOptionItemLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PersonalCenterOptionItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemOptionChainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the view and the layout params come from
    // nowhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemOptionChainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The explicit addView attaches only on request and
    // requires a non-null parent then.
    View root = inflater.inflate(R.layout.stock_item_option_chain_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemOptionChainSettingBinding bind(@NonNull View rootView) {
    // With no child lookup, this is the only guard against storing a null root, since casting null
    // succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a PersonalCenterOptionItemLayout for this cast.
    return new StockItemOptionChainSettingBinding((PersonalCenterOptionItemLayout) rootView);
  }
}
