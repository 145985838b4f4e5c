/*
 * Binds the stock_constituent_head_view layout: a LinearLayout root, three text views and a
 * divider that is itself wrapped in the middleware separator binding. inflate creates the view and
 * hands it to bind. bind resolves the children in a fixed order and either returns a fully
 * populated holder or throws, naming the first absent id.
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

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.stock.R;

public final class StockConstituentHeadViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView changeTitleText;

  @NonNull
  public final TextView stockNameText;

  @NonNull
  public final TextView stockPriceText;

  /**
   * Holds the nested separator binding built from the v_divider_line view rather than the view
   * itself; the view is reached through that binding's getRoot.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding dividerLine;

  public StockConstituentHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeTitleText, @NonNull TextView stockNameText,
      @NonNull TextView stockPriceText,
      @NonNull MiddlewareSeparator10LineBinding dividerLine) {
    this.rootView = rootView;
    this.changeTitleText = changeTitleText;
    this.stockNameText = stockNameText;
    this.stockPriceText = stockPriceText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockConstituentHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockConstituentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and attaching manually keeps bind working on the
    // inflated layout root, not on parent.
    View root = inflater.inflate(R.layout.stock_constituent_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockConstituentHeadViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_change_title;
      TextView changeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (changeTitleText == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView stockNameText = ViewBindings.findChildViewById(rootView, id);
      if (stockNameText == null) {
        break missingId;
      }

      id = R.id.tv_stock_price;
      TextView stockPriceText = ViewBindings.findChildViewById(rootView, id);
      if (stockPriceText == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a found view;
      // anything it throws propagates out of this method unchanged.
      MiddlewareSeparator10LineBinding binddividerLine = MiddlewareSeparator10LineBinding.bind(dividerLine);

      // The root must be a LinearLayout for this cast to succeed.
      return new StockConstituentHeadViewBinding((LinearLayout) rootView, changeTitleText,
          stockNameText, stockPriceText, binddividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
