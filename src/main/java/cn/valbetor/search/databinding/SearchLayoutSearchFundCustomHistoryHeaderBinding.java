/*
 * Wraps the custom fund search history header in typed fields: a ConstraintLayout root, a clear
 * image and two text views. inflate turns the layout resource into a view tree and passes it to
 * bind. bind searches the tree for each required id and constructs the binding only if all three
 * are found; otherwise it throws NullPointerException naming the view.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;

public final class SearchLayoutSearchFundCustomHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClearHistoryCustom;

  @NonNull
  public final TextView tvNoRecordCustom;

  @NonNull
  public final TextView tvSearchHistoryCustom;

  public SearchLayoutSearchFundCustomHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClearHistoryCustom, @NonNull TextView tvNoRecordCustom,
      @NonNull TextView tvSearchHistoryCustom) {
    this.rootView = rootView;
    this.ivClearHistoryCustom = ivClearHistoryCustom;
    this.tvNoRecordCustom = tvNoRecordCustom;
    this.tvSearchHistoryCustom = tvSearchHistoryCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so nothing supplies
   * layout params for the root.
   */
  @NonNull
  public static SearchLayoutSearchFundCustomHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutSearchFundCustomHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching explicit. A null parent
    // together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.search_layout_search_fund_custom_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutSearchFundCustomHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup jump to the error path, with id already holding the
    // id that failed.
    missingId: {
      id = R.id.iv_clear_history_custom;
      ImageView ivClearHistoryCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistoryCustom == null) {
        break missingId;
      }

      id = R.id.tv_no_record_custom;
      TextView tvNoRecordCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordCustom == null) {
        break missingId;
      }

      id = R.id.tv_search_history_custom;
      TextView tvSearchHistoryCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryCustom == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout gives
      // ClassCastException rather than the missing-view error.
      return new SearchLayoutSearchFundCustomHistoryHeaderBinding((ConstraintLayout) rootView,
          ivClearHistoryCustom, tvNoRecordCustom, tvSearchHistoryCustom);
    }
    // getResourceName supplies a readable name for the id, which is used in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
