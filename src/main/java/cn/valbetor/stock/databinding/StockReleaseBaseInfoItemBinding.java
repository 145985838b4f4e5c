/*
 * Binds the stock_release_base_info_item layout, a ConstraintLayout root holding a RecyclerView
 * and three TextViews. inflate builds the view tree from that layout and delegates to bind. bind
 * fetches each child by id, in field order, and passes them to the constructor. If any child is
 * absent, bind stops at that id and throws a NullPointerException carrying its resource name, so
 * it never returns a partly filled binding.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockReleaseBaseInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The RecyclerView is held as a field like the TextViews. The binding sets nothing on it, so its
   * configuration is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvReleaseBaseInfo;

  @NonNull
  public final TextView tvBasicInformation;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvNoData;

  /**
   * Takes the views as already resolved; it neither looks anything up nor checks the arguments.
   */
  public StockReleaseBaseInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReleaseBaseInfo, @NonNull TextView tvBasicInformation,
      @NonNull TextView tvCheck, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvReleaseBaseInfo = rvReleaseBaseInfo;
    this.tvBasicInformation = tvBasicInformation;
    this.tvCheck = tvCheck;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockReleaseBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockReleaseBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this call returns the item root. A true attachToParent then adds it
    // to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.stock_release_base_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockReleaseBaseInfoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // The RecyclerView is checked first, so when several children are missing the message names
      // rv_release_base_info.
      id = R.id.rv_release_base_info;
      RecyclerView rvReleaseBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvReleaseBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_basic_information;
      TextView tvBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInformation == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new StockReleaseBaseInfoItemBinding((ConstraintLayout) rootView, rvReleaseBaseInfo,
          tvBasicInformation, tvCheck, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id is always the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
