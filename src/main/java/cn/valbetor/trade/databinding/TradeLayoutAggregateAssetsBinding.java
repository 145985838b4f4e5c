/*
 * Binds the aggregate-assets panel: a total value text, a name text, a detail-entry icon, a
 * content ConstraintLayout and an entry RecyclerView. inflate builds the tree and delegates to
 * bind. bind looks up the children in a fixed order, stops at the first absent one, and turns that
 * id into a readable name for the thrown exception.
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

/**
 * Holds the views of trade_layout_aggregate_assets, the assets panel that the fund-aggregate and
 * new-stock-position layouts include. After bind returns, every field is non-null.
 */
public final class TradeLayoutAggregateAssetsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actvTotalAggregateAssetsValue;

  @NonNull
  public final ConstraintLayout clAssetsContent;

  @NonNull
  public final ImageView ivAggregateAssetsDetailEntry;

  @NonNull
  public final RecyclerView rvAggregateEntryContent;

  @NonNull
  public final TextView tvAggregateAssetsName;

  public TradeLayoutAggregateAssetsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actvTotalAggregateAssetsValue,
      @NonNull ConstraintLayout clAssetsContent, @NonNull ImageView ivAggregateAssetsDetailEntry,
      @NonNull RecyclerView rvAggregateEntryContent, @NonNull TextView tvAggregateAssetsName) {
    this.rootView = rootView;
    this.actvTotalAggregateAssetsValue = actvTotalAggregateAssetsValue;
    this.clAssetsContent = clAssetsContent;
    this.ivAggregateAssetsDetailEntry = ivAggregateAssetsDetailEntry;
    this.rvAggregateEntryContent = rvAggregateEntryContent;
    this.tvAggregateAssetsName = tvAggregateAssetsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutAggregateAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere,
    // so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, otherwise addView fails.
   */
  @NonNull
  public static TradeLayoutAggregateAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the panel root; with true, LayoutInflater would
    // return the parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.trade_layout_aggregate_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The first missing child is named in the exception.
   */
  @NonNull
  public static TradeLayoutAggregateAssetsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each of the five lookups jump to one error path without nested ifs;
    // only the final return leaves the block normally.
    missingId: {
      id = R.id.actv_total_aggregate_assets_value;
      // findChildViewById is generic, so the result is cast to the variable's type; a view with
      // this id but of another class throws ClassCastException here instead of being reported as
      // missing.
      AppCompatTextView actvTotalAggregateAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (actvTotalAggregateAssetsValue == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are absent; if both
      // cl_assets_content and tv_aggregate_assets_name are missing, the exception names
      // cl_assets_content.
      id = R.id.cl_assets_content;
      ConstraintLayout clAssetsContent = ViewBindings.findChildViewById(rootView, id);
      if (clAssetsContent == null) {
        break missingId;
      }

      id = R.id.iv_aggregate_assets_detail_entry;
      ImageView ivAggregateAssetsDetailEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivAggregateAssetsDetailEntry == null) {
        break missingId;
      }

      id = R.id.rv_aggregate_entry_content;
      RecyclerView rvAggregateEntryContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAggregateEntryContent == null) {
        break missingId;
      }

      id = R.id.tv_aggregate_assets_name;
      TextView tvAggregateAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAggregateAssetsName == null) {
        break missingId;
      }

      // All five children are non-null at this point; the root cast still fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new TradeLayoutAggregateAssetsBinding((LinearLayout) rootView,
          actvTotalAggregateAssetsValue, clAssetsContent, ivAggregateAssetsDetailEntry,
          rvAggregateEntryContent, tvAggregateAssetsName);
    }
    // id still holds the last lookup tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
