/*
 * Binds a frame whose root is a FailedLoadingEmptyLayout holding a title, a content text and a
 * ListView. inflate builds R.layout.stock_market_company_frame and passes the root to bind. bind
 * casts the root first, then looks up lv_constituent_list, tv_content and tv_title in that order.
 * The root is exposed both as rootView and as rootContainer, which are the same object.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class StockMarketCompanyFrameBinding implements ViewBinding {
  @NonNull
  public final FailedLoadingEmptyLayout rootView;

  /**
   * Comes from casting the root, not from an id lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final FailedLoadingEmptyLayout rootContainer;

  @NonNull
  public final ListView lvConstituentList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public StockMarketCompanyFrameBinding(@NonNull FailedLoadingEmptyLayout rootView,
      @NonNull FailedLoadingEmptyLayout rootContainer, @NonNull ListView lvConstituentList,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.lvConstituentList = lvConstituentList;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FailedLoadingEmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMarketCompanyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMarketCompanyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stock_market_company_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMarketCompanyFrameBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FailedLoadingEmptyLayout throws
      // ClassCastException even when every child is present.
      FailedLoadingEmptyLayout rootContainer = (FailedLoadingEmptyLayout) rootView;

      // From here each lookup records its id first. If tv_content is missing, lv_constituent_list
      // has been found, the error names tv_content, and tv_title is never checked.
      id = R.id.lv_constituent_list;
      ListView lvConstituentList = ViewBindings.findChildViewById(rootView, id);
      if (lvConstituentList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found; the repeated cast cannot fail because the
      // same cast already succeeded above.
      return new StockMarketCompanyFrameBinding((FailedLoadingEmptyLayout) rootView, rootContainer,
          lvConstituentList, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
