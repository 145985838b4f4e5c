/*
 * Gives typed access to the stock_fragment_detail layout, whose root is a SwipeRefreshLayout.
 * Beneath it are a NestedScrollView, a LinearLayout body and a ViewStub for a quote tip. bind
 * finds the three children by id under the root, takes the swipe layout from the root by cast, and
 * throws naming the first missing id. As a result, rootView and swipeRefreshLayout are one object.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockFragmentDetailBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Found through the id ll_body; the field name differs from the id, and a missing-view error
   * cites the id.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * Keeps the stub itself, not what it inflates. After ViewStub.inflate the stub leaves the tree,
   * so the quote tip content must be taken from inflate's return value.
   */
  @NonNull
  public final ViewStub quotTipStub;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public StockFragmentDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout bodyLayout, @NonNull ViewStub quotTipStub,
      @NonNull NestedScrollView scrollLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.quotTipStub = quotTipStub;
    this.scrollLayout = scrollLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below so that bind always
    // sees the SwipeRefreshLayout root.
    View root = inflater.inflate(R.layout.stock_fragment_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first absent id, so with ll_body missing the error names ll_body
      // whatever else is absent.
      id = R.id.ll_body;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.stubQuotTip;
      ViewStub quotTipStub = ViewBindings.findChildViewById(rootView, id);
      if (quotTipStub == null) {
        break missingId;
      }

      id = R.id.sv_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is cast here; this runs only after
      // all three lookups succeed, and a non-SwipeRefreshLayout root then fails with
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new StockFragmentDetailBinding((SwipeRefreshLayout) rootView, bodyLayout, quotTipStub,
          scrollLayout, swipeRefreshLayout);
    }
    // Reached only through a break; id holds the failed id, which getResourceName turns into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
