/*
 * Binds a frame whose root is a FailedLoadingEmptyLayout with a scroll view, a content container
 * and a QuotTipLayout beneath it, and exposes each as a final field. Both inflate overloads
 * inflate the layout detached and pass its root to bind. bind resolves the children in a fixed
 * order and fails on the first one that is absent. The root appears twice, as rootView and as
 * layout, both set from the same cast.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.QuotTipLayout;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockHkBriefCompanyFrameBinding implements ViewBinding {
  @NonNull
  public final FailedLoadingEmptyLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FailedLoadingEmptyLayout layout;

  @NonNull
  public final QuotTipLayout quotTipLayout;

  @NonNull
  public final ScrollView scrollView;

  public StockHkBriefCompanyFrameBinding(@NonNull FailedLoadingEmptyLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull FailedLoadingEmptyLayout layout,
      @NonNull QuotTipLayout quotTipLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.layout = layout;
    this.quotTipLayout = quotTipLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FailedLoadingEmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockHkBriefCompanyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockHkBriefCompanyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned view equal to the layout's
    // root, which bind must cast to FailedLoadingEmptyLayout.
    View root = inflater.inflate(R.layout.stock_hk_brief_company_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockHkBriefCompanyFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is cast directly and never searched for. A layout whose root is another view type
      // fails here with ClassCastException instead of the missing-view exception.
      FailedLoadingEmptyLayout layout = (FailedLoadingEmptyLayout) rootView;

      id = R.id.quotTipLayout;
      QuotTipLayout quotTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotTipLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new StockHkBriefCompanyFrameBinding((FailedLoadingEmptyLayout) rootView,
          contentContainer, layout, quotTipLayout, scrollView);
    }
    // Reached only through a break. For example, if quotTipLayout is absent, id still holds
    // R.id.quotTipLayout, scroll_view is never looked up, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
