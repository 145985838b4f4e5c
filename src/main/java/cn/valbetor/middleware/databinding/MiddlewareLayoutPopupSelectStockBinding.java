/*
 * Binds the stock search popup, whose ConstraintLayout root has seven required children: two
 * ConstraintLayouts, an EditText, a FailedLoadingEmptyLayout, an ImageView, a RecyclerView and a
 * TextView. Both inflate overloads build the tree from middleware_layout_popup_select_stock and
 * call bind. bind finds every child by id in a fixed order and either returns a complete binding
 * or throws NullPointerException naming the first missing id.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class MiddlewareLayoutPopupSelectStockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout filterStockLayout;

  @NonNull
  public final ConstraintLayout clResultContentLayout;

  @NonNull
  public final EditText etFilterStockSearch;

  @NonNull
  public final FailedLoadingEmptyLayout flelSearchResultLayout;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final TextView cancelText;

  /**
   * Parameter names differ from the fields they fill: resultContentLayout goes to
   * clResultContentLayout, searchEditText to etFilterStockSearch and searchResultLayout to
   * flelSearchResultLayout, so match arguments by position when calling it directly.
   */
  public MiddlewareLayoutPopupSelectStockBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout filterStockLayout, @NonNull ConstraintLayout resultContentLayout,
      @NonNull EditText searchEditText, @NonNull FailedLoadingEmptyLayout searchResultLayout,
      @NonNull ImageView clearImage, @NonNull RecyclerView searchResultList,
      @NonNull TextView cancelText) {
    this.root = root;
    this.filterStockLayout = filterStockLayout;
    this.clResultContentLayout = resultContentLayout;
    this.etFilterStockSearch = searchEditText;
    this.flelSearchResultLayout = searchResultLayout;
    this.clearImage = clearImage;
    this.searchResultList = searchResultList;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutPopupSelectStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutPopupSelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value while still letting a non-null
    // parent supply layout params; addView attaches it only on request.
    View root = inflater.inflate(R.layout.middleware_layout_popup_select_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutPopupSelectStockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for all seven lookups: each sets id first, so breaking
    // out leaves id on the view that was not found.
    missingId: {
      id = R.id.cl_filter_stock_layout;
      ConstraintLayout filterStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterStockLayout == null) {
        break missingId;
      }

      id = R.id.cl_result_content_layout;
      ConstraintLayout resultContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultContentLayout == null) {
        break missingId;
      }

      id = R.id.et_filter_stock_search;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.flel_search_result_layout;
      // findChildViewById is generic, so the result is typed by the variable it is assigned to; a
      // view with this id but of another class fails here with ClassCastException instead of
      // yielding null.
      FailedLoadingEmptyLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.iv_filter_stock_clear;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.tv_filter_stock_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // Reached only after all seven children were found; the root itself is cast, so rootView
      // must be a ConstraintLayout.
      return new MiddlewareLayoutPopupSelectStockBinding((ConstraintLayout) rootView,
          filterStockLayout, resultContentLayout, searchEditText, searchResultLayout, clearImage,
          searchResultList, cancelText);
    }
    // The resource name gives a readable message, for example naming tv_filter_stock_cancel when
    // that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
