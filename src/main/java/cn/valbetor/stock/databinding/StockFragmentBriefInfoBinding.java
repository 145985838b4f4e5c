/*
 * Gives typed access to the stock_fragment_brief_info layout, whose root is a SwipeRefreshLayout.
 * Beneath the root are a CompanyProfileView, a QuotTipLayout and seven ViewStubs for sections
 * inflated on demand. inflate hands the inflated root to bind. bind resolves the children in a
 * fixed order, then either returns the binding or throws for the first id it cannot find. The
 * swipeRefreshLayout field is taken from the root itself, so it and rootView always refer to one
 * object.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.QuotTipLayout;
import cn.valbetor.stock.R;
import cn.valbetor.stock.widget.CompanyProfileView;

public final class StockFragmentBriefInfoBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Each ViewStub field keeps the stub itself. Inflating a stub swaps it out of the view tree, so
   * the inflated section must be reached through the view that ViewStub.inflate returns, not
   * through these fields.
   */
  @NonNull
  public final ViewStub businessCommentStub;

  @NonNull
  public final CompanyProfileView companyProfileView;

  @NonNull
  public final ViewStub dividendStub;

  @NonNull
  public final ViewStub executivesStub;

  @NonNull
  public final QuotTipLayout quotTipLayout;

  @NonNull
  public final ViewStub repurchaseStub;

  @NonNull
  public final ViewStub shareChangeStub;

  @NonNull
  public final ViewStub shareholdersStub;

  @NonNull
  public final ViewStub splitMergeStub;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameter order matches bind's lookup order, not the field order: companyProfileView is
   * declared second among the fields but passed last.
   */
  public StockFragmentBriefInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewStub businessCommentStub, @NonNull ViewStub dividendStub,
      @NonNull ViewStub executivesStub, @NonNull QuotTipLayout quotTipLayout,
      @NonNull ViewStub repurchaseStub, @NonNull ViewStub shareChangeStub,
      @NonNull ViewStub shareholdersStub, @NonNull ViewStub splitMergeStub,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CompanyProfileView companyProfileView) {
    this.rootView = rootView;
    this.businessCommentStub = businessCommentStub;
    this.dividendStub = dividendStub;
    this.executivesStub = executivesStub;
    this.quotTipLayout = quotTipLayout;
    this.repurchaseStub = repurchaseStub;
    this.shareChangeStub = shareChangeStub;
    this.shareholdersStub = shareholdersStub;
    this.splitMergeStub = splitMergeStub;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.companyProfileView = companyProfileView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentBriefInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentBriefInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens below so that bind always
    // receives the layout's own SwipeRefreshLayout root and never the parent.
    View root = inflater.inflate(R.layout.stock_fragment_brief_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentBriefInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups stop at the first absent id. For example, with both dividend_view and
    // split_merge_view missing, the error cites only dividend_view.
    missingId: {
      id = R.id.business_comment_view;
      ViewStub businessCommentStub = ViewBindings.findChildViewById(rootView, id);
      if (businessCommentStub == null) {
        break missingId;
      }

      id = R.id.dividend_view;
      ViewStub dividendStub = ViewBindings.findChildViewById(rootView, id);
      if (dividendStub == null) {
        break missingId;
      }

      id = R.id.executives_view;
      ViewStub executivesStub = ViewBindings.findChildViewById(rootView, id);
      if (executivesStub == null) {
        break missingId;
      }

      id = R.id.quotTipLayout;
      QuotTipLayout quotTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotTipLayout == null) {
        break missingId;
      }

      id = R.id.repurchase_view;
      ViewStub repurchaseStub = ViewBindings.findChildViewById(rootView, id);
      if (repurchaseStub == null) {
        break missingId;
      }

      id = R.id.share_change_view;
      ViewStub shareChangeStub = ViewBindings.findChildViewById(rootView, id);
      if (shareChangeStub == null) {
        break missingId;
      }

      id = R.id.shareholders_view;
      ViewStub shareholdersStub = ViewBindings.findChildViewById(rootView, id);
      if (shareholdersStub == null) {
        break missingId;
      }

      id = R.id.split_merge_view;
      ViewStub splitMergeStub = ViewBindings.findChildViewById(rootView, id);
      if (splitMergeStub == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the swipe layout is taken from the
      // root by cast. This line is reached only after all eight lookups above succeed; a root of
      // another type then fails with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Looked up after the cast, so if the root is not a SwipeRefreshLayout, a missing
      // view_company_profile is never reported.
      id = R.id.view_company_profile;
      CompanyProfileView companyProfileView = ViewBindings.findChildViewById(rootView, id);
      if (companyProfileView == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, which leaves the first and tenth arguments
      // as the same object.
      return new StockFragmentBriefInfoBinding((SwipeRefreshLayout) rootView, businessCommentStub,
          dividendStub, executivesStub, quotTipLayout, repurchaseStub, shareChangeStub,
          shareholdersStub, splitMergeStub, swipeRefreshLayout, companyProfileView);
    }
    // Reached only through a break. id still holds the id that failed, and getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
