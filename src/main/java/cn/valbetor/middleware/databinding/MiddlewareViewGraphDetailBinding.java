/*
 * Gives typed access to the views of the middleware_view_graph_detail layout: a quoted-detail
 * container, a RecyclerView, three text-number sub-layouts and a time text view. bind looks up
 * each child by id in a fixed order and stops at the first one missing. It wraps the three
 * sub-layout views in MiddlewareLayoutTextNumberBinding, so callers reach their inner views
 * through those bindings. Both inflate overloads end in bind, so a binding from either one has
 * every field set.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareViewGraphDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGraphQuotedDetail;

  @NonNull
  public final RecyclerView rvGraphDetail;

  @NonNull
  public final MiddlewareLayoutTextNumberBinding tnvQuotedAmount;

  @NonNull
  public final MiddlewareLayoutTextNumberBinding tnvQuotedCount;

  @NonNull
  public final MiddlewareLayoutTextNumberBinding tvQuotedPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Takes the three nested bindings already built, not their views. Pass them as amount, count,
   * price, matching the field order.
   */
  public MiddlewareViewGraphDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGraphQuotedDetail, @NonNull RecyclerView rvGraphDetail,
      @NonNull MiddlewareLayoutTextNumberBinding tnvQuotedAmount,
      @NonNull MiddlewareLayoutTextNumberBinding tnvQuotedCount,
      @NonNull MiddlewareLayoutTextNumberBinding tvQuotedPrice,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.llGraphQuotedDetail = llGraphQuotedDetail;
    this.rvGraphDetail = rvGraphDetail;
    this.tnvQuotedAmount = tnvQuotedAmount;
    this.tnvQuotedCount = tnvQuotedCount;
    this.tvQuotedPrice = tvQuotedPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareViewGraphDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareViewGraphDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the root's layout params without attaching it. attachToParent true then
    // calls addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.middleware_view_graph_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareViewGraphDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ll_graph_quoted_detail, rv_graph_detail, tnv_quoted_amount,
    // tnv_quoted_count, tv_quoted_price, tvTime. If only tvTime is absent, every earlier view is
    // found and its nested binding built before id names tvTime in the exception.
    missingId: {
      id = R.id.ll_graph_quoted_detail;
      LinearLayout llGraphQuotedDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGraphQuotedDetail == null) {
        break missingId;
      }

      id = R.id.rv_graph_detail;
      RecyclerView rvGraphDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvGraphDetail == null) {
        break missingId;
      }

      id = R.id.tnv_quoted_amount;
      View tnvQuotedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tnvQuotedAmount == null) {
        break missingId;
      }
      // Each nested bind runs right after its null check, so it only receives a view that exists.
      // Any exception it throws ends bind before the later lookups run.
      MiddlewareLayoutTextNumberBinding binding_tnvQuotedAmount = MiddlewareLayoutTextNumberBinding.bind(tnvQuotedAmount);

      id = R.id.tnv_quoted_count;
      View tnvQuotedCount = ViewBindings.findChildViewById(rootView, id);
      if (tnvQuotedCount == null) {
        break missingId;
      }
      MiddlewareLayoutTextNumberBinding binding_tnvQuotedCount = MiddlewareLayoutTextNumberBinding.bind(tnvQuotedCount);

      // tv_quoted_price is bound as a text-number binding, not a text view, despite its tv prefix.
      id = R.id.tv_quoted_price;
      View tvQuotedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedPrice == null) {
        break missingId;
      }
      MiddlewareLayoutTextNumberBinding binding_tvQuotedPrice = MiddlewareLayoutTextNumberBinding.bind(tvQuotedPrice);

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new MiddlewareViewGraphDetailBinding((LinearLayout) rootView, llGraphQuotedDetail,
          rvGraphDetail, binding_tnvQuotedAmount, binding_tnvQuotedCount, binding_tvQuotedPrice,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
