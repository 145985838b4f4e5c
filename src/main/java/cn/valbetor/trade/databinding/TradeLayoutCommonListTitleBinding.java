/*
 * Binds the list-head layout with four column title texts. inflate builds the tree, and bind
 * fetches the four titles by id and passes them straight to the constructor.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.trade.R;

/** Binding for trade_layout_common_list_title: four column titles of a list head. */
public final class TradeLayoutCommonListTitleBinding implements ViewBinding {
  /**
   * Unlike the title fields, rootView is private and reachable only through getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameCodeText;

  @NonNull
  public final TextView priceAmountText;

  @NonNull
  public final TextView orderTimeText;

  private TradeLayoutCommonListTitleBinding(@NonNull View rootView, @NonNull TextView statusText,
      @NonNull TextView nameCodeText, @NonNull TextView priceAmountText,
      @NonNull TextView orderTimeText) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.nameCodeText = nameCodeText;
    this.priceAmountText = priceAmountText;
    this.orderTimeText = orderTimeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutCommonListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_layout_common_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutCommonListTitleBinding bind(@NonNull View rootView) {
    // Argument position fixes the mapping: tv_common_title_first becomes statusText, then
    // nameCodeText, priceAmountText and orderTimeText. Reordering these lines would swap the
    // columns.
    return new TradeLayoutCommonListTitleBinding(rootView,
        rootView.findViewById(R.id.tv_common_title_first),
        rootView.findViewById(R.id.tv_common_title_second),
        rootView.findViewById(R.id.tv_common_title_third),
        rootView.findViewById(R.id.tv_common_title_fourth));
  }
}
