/*
 * Inflates or attaches a layout rooted in a ConstraintLayout and binds seven children: a
 * LinearLayout, a CardView, two RecyclerViews, two TextViews and a ShapeTextView. The inflate
 * overloads both return through bind. bind checks the children in a fixed order and records each
 * ID before its lookup, so a failure reports the first absent view by resource name. The holder is
 * immutable, and getRoot returns the same ConstraintLayout object as rootAlias.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

import com.hjq.shape.view.ShapeTextView;

public final class StockFragmentStockBrokerLayoutBinding implements ViewBinding {
  /**
   * Same object as rootAlias; bind casts the one root view for both fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final LinearLayout llBrokerGroup;

  @NonNull
  public final CardView rlHandicap;

  @NonNull
  public final RecyclerView rvBroker;

  @NonNull
  public final RecyclerView rvSellbroker;

  @NonNull
  public final TextView tvBuyBrokerTitle;

  @NonNull
  public final ShapeTextView tvRowView;

  @NonNull
  public final TextView tvSellBrokerTitle;

  public StockFragmentStockBrokerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootAlias, @NonNull LinearLayout llBrokerGroup,
      @NonNull CardView rlHandicap, @NonNull RecyclerView rvBroker,
      @NonNull RecyclerView rvSellbroker, @NonNull TextView tvBuyBrokerTitle,
      @NonNull ShapeTextView tvRowView, @NonNull TextView tvSellBrokerTitle) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.llBrokerGroup = llBrokerGroup;
    this.rlHandicap = rlHandicap;
    this.rvBroker = rvBroker;
    this.rvSellbroker = rvSellbroker;
    this.tvBuyBrokerTitle = tvBuyBrokerTitle;
    this.tvRowView = tvRowView;
    this.tvSellBrokerTitle = tvSellBrokerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentStockBrokerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, leaving layout params unresolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentStockBrokerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.stock_fragment_stock_broker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentStockBrokerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block acts as a single failure exit: any null lookup breaks out with id still set
    // to the view it was searching for.
    missingId: {
      // Cast happens before any lookup, so a root of the wrong type fails with ClassCastException
      // before the missing-ID check runs.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = R.id.ll_broker_group;
      // findChildViewById is generic, so the result is cast to the declared type; a view of
      // another class under this ID throws ClassCastException.
      LinearLayout llBrokerGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBrokerGroup == null) {
        break missingId;
      }

      id = R.id.rl_handicap;
      CardView rlHandicap = ViewBindings.findChildViewById(rootView, id);
      if (rlHandicap == null) {
        break missingId;
      }

      id = R.id.rv_broker;
      RecyclerView rvBroker = ViewBindings.findChildViewById(rootView, id);
      if (rvBroker == null) {
        break missingId;
      }

      // The lookup uses this exact ID name, so the layout's ID for the sell list has to match it
      // for the lookup to succeed.
      id = R.id.rvSellbroker;
      RecyclerView rvSellbroker = ViewBindings.findChildViewById(rootView, id);
      if (rvSellbroker == null) {
        break missingId;
      }

      id = R.id.tv_buy_broker_title;
      TextView tvBuyBrokerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyBrokerTitle == null) {
        break missingId;
      }

      id = R.id.tv_row_view;
      ShapeTextView tvRowView = ViewBindings.findChildViewById(rootView, id);
      if (tvRowView == null) {
        break missingId;
      }

      id = R.id.tv_sell_broker_title;
      TextView tvSellBrokerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellBrokerTitle == null) {
        break missingId;
      }

      return new StockFragmentStockBrokerLayoutBinding((ConstraintLayout) rootView, rootAlias,
          llBrokerGroup, rlHandicap, rvBroker, rvSellbroker, tvBuyBrokerTitle, tvRowView,
          tvSellBrokerTitle);
    }
    // For example, if every view up to rv_broker is found but rvSellbroker is not, id equals
    // R.id.rvSellbroker and the message ends in "package:id/rvSellbroker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
