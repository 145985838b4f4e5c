/*
 * Maps the stock_release_base_item layout onto fields: a ConstraintLayout root, one RecyclerView
 * and three TextViews. Callers either use inflate, which inflates the layout and then binds, or
 * call bind directly on a view they already have. bind resolves the children in the order
 * rv_release_base, tv_basic_title, tv_no_data, tv_sub_title. The constructor runs only after all
 * four resolve, and the first failure throws a NullPointerException naming that id.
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

public final class StockReleaseBaseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReleaseBase;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Assigns the resolved views without checks; bind is the path that ensures each one exists.
   */
  public StockReleaseBaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReleaseBase, @NonNull TextView tvBasicTitle,
      @NonNull TextView tvNoData, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.rvReleaseBase = rvReleaseBase;
    this.tvBasicTitle = tvBasicTitle;
    this.tvNoData = tvNoData;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockReleaseBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build params for, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockReleaseBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment, when requested, is the separate addView
    // call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.stock_release_base_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockReleaseBaseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.rv_release_base;
      RecyclerView rvReleaseBase = ViewBindings.findChildViewById(rootView, id);
      if (rvReleaseBase == null) {
        break missingId;
      }

      id = R.id.tv_basic_title;
      TextView tvBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicTitle == null) {
        break missingId;
      }

      // findChildViewById searches only under this rootView, so views with the same id in other
      // trees do not interfere.
      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new StockReleaseBaseItemBinding((ConstraintLayout) rootView, rvReleaseBase,
          tvBasicTitle, tvNoData, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the raw int, so the message shows which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
