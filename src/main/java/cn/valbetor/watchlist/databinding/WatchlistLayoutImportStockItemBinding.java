/*
 * Binds watchlist_layout_import_stock_item, a LinearLayout row holding a ShapeCheckBox and two
 * TextViews. inflate creates the row from the layout and hands it to bind, and bind can also
 * rebind an existing row. bind finds the three children by id in order. At the first one missing,
 * it throws NullPointerException carrying that id's resource name; otherwise every field is
 * non-null.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.watchlist.R;

import com.hjq.shape.view.ShapeCheckBox;

public final class WatchlistLayoutImportStockItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeCheckBox selectCheckBox;

  @NonNull
  public final TextView stockCodeText;

  @NonNull
  public final TextView stockNameText;

  public WatchlistLayoutImportStockItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeCheckBox selectCheckBox, @NonNull TextView stockCodeText,
      @NonNull TextView stockNameText) {
    this.rootView = rootView;
    this.selectCheckBox = selectCheckBox;
    this.stockCodeText = stockCodeText;
    this.stockNameText = stockNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistLayoutImportStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistLayoutImportStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, since attachToRoot is false. If attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.watchlist_layout_import_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistLayoutImportStockItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the failed lookup. For example, a row lacking tv_stock_name
    // passes the cb_watchlist_select and tv_stock_code lookups. It then breaks with id equal to
    // R.id.tv_stock_name, and the message names that id.
    missingId: {
      id = R.id.cb_watchlist_select;
      ShapeCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView stockCodeText = ViewBindings.findChildViewById(rootView, id);
      if (stockCodeText == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView stockNameText = ViewBindings.findChildViewById(rootView, id);
      if (stockNameText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new WatchlistLayoutImportStockItemBinding((LinearLayout) rootView, selectCheckBox,
          stockCodeText, stockNameText);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
