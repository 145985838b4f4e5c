/*
 * Binds the function-entry layout, a LinearLayout root with a stock account area, a page
 * indicator, a RecyclerView of entries and a title. inflate creates the tree from the layout
 * resource and passes it to bind, which fills one final field per view; a view inflated elsewhere
 * can go straight to bind. If any child is absent, bind throws instead of returning a binding.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.ZZPageIndicatorView;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class TradeLayoutFuncEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself here, so container and rootView are
   * the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundLinearLayout stockAccountLayout;

  @NonNull
  public final ZZPageIndicatorView pageIndicator;

  @NonNull
  public final RecyclerView funcEntryList;

  @NonNull
  public final TextView funcEntryTitle;

  public TradeLayoutFuncEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RoundLinearLayout stockAccountLayout,
      @NonNull ZZPageIndicatorView pageIndicator, @NonNull RecyclerView funcEntryList,
      @NonNull TextView funcEntryTitle) {
    this.rootView = rootView;
    this.container = container;
    this.stockAccountLayout = stockAccountLayout;
    this.pageIndicator = pageIndicator;
    this.funcEntryList = funcEntryList;
    this.funcEntryTitle = funcEntryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutFuncEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFuncEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters are made for parent without attaching; the addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_func_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFuncEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child could be reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_stock_account;
      RoundLinearLayout stockAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockAccountLayout == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      ZZPageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // rv_func_entry and tv_func_entry_title are also the IDs that
      // TradeLayoutFuncEntryGridBinding binds for its list and title.
      id = R.id.rv_func_entry;
      RecyclerView funcEntryList = ViewBindings.findChildViewById(rootView, id);
      if (funcEntryList == null) {
        break missingId;
      }

      id = R.id.tv_func_entry_title;
      TextView funcEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (funcEntryTitle == null) {
        break missingId;
      }

      return new TradeLayoutFuncEntryBinding((LinearLayout) rootView, container, stockAccountLayout,
          pageIndicator, funcEntryList, funcEntryTitle);
    }
    // After a break, id holds the last ID tried, so the message names the first child not found;
    // if pageIndicator is absent, the page indicator is named even when later views are absent
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
