/*
 * Binds a layout with a LinearLayout root and six required children found by id: a
 * FailedLoadingEmptyLayout, an ImageView, a ConstraintLayout, a RecyclerView, a TextView and an
 * AppCompatTextView. Both inflate overloads end in bind, which checks the children in a fixed
 * order and builds the binding once all six are found. If a child is missing, bind throws a
 * NullPointerException with that child's resource name, so no binding ever holds a null view.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class TradeLayoutHoldOrdersMarketWrapperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FailedLoadingEmptyLayout emptyView;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ConstraintLayout rlMarketHeaderLayout;

  @NonNull
  public final RecyclerView rvPositionList;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final AppCompatTextView tvMarketValue;

  public TradeLayoutHoldOrdersMarketWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull FailedLoadingEmptyLayout emptyView, @NonNull ImageView ivExpandArrow,
      @NonNull ConstraintLayout rlMarketHeaderLayout, @NonNull RecyclerView rvPositionList,
      @NonNull TextView tvMarketName, @NonNull AppCompatTextView tvMarketValue) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivExpandArrow = ivExpandArrow;
    this.rlMarketHeaderLayout = rlMarketHeaderLayout;
    this.rvPositionList = rvPositionList;
    this.tvMarketName = tvMarketName;
    this.tvMarketValue = tvMarketValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutHoldOrdersMarketWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutHoldOrdersMarketWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the inflated LinearLayout root. The
    // parent serves only to supply layout params.
    View root = inflater.inflate(R.layout.trade_layout_hold_orders_market_wrapper, parent, false);
    // attachToParent true with a null parent would fail at addView, so callers pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutHoldOrdersMarketWrapperBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Exiting this block by break means one lookup returned null, and id still names it for the
    // message below.
    missingId: {
      // empty_view is checked first. If several views are missing, the message names empty_view,
      // because the first failure ends the block.
      id = R.id.empty_view;
      FailedLoadingEmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_expand_arrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.rl_market_header_layout;
      ConstraintLayout rlMarketHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMarketHeaderLayout == null) {
        break missingId;
      }

      id = R.id.rv_position_list;
      RecyclerView rvPositionList = ViewBindings.findChildViewById(rootView, id);
      if (rvPositionList == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      // Declared as AppCompatTextView, so the view with this id must be of that class or a
      // subclass, or the assignment throws ClassCastException.
      AppCompatTextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new TradeLayoutHoldOrdersMarketWrapperBinding((LinearLayout) rootView, emptyView,
          ivExpandArrow, rlMarketHeaderLayout, rvPositionList, tvMarketName, tvMarketValue);
    }
    // getResourceName resolves the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
