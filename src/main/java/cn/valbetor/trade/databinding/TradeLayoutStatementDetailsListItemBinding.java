/*
 * Binds one statement list row built from trade_layout_statement_details_list_item. It exposes the
 * statement name text, a view-or-download label, download and chevron icons, a loading spinner and
 * a dividing line. inflate builds the row and forwards the root to bind, and bind may also be
 * given a root inflated elsewhere. bind searches under the root for each id in a fixed order and
 * creates the binding only when all six are present; otherwise a NullPointerException names the
 * first missing id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutStatementDetailsListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChevronRight;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ProgressBar pbDownloadLoading;

  @NonNull
  public final TextView tvStatementName;

  @NonNull
  public final TextView tvViewOrDownload;

  @NonNull
  public final View viewDividingLine;

  public TradeLayoutStatementDetailsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChevronRight, @NonNull ImageView ivDownload,
      @NonNull ProgressBar pbDownloadLoading, @NonNull TextView tvStatementName,
      @NonNull TextView tvViewOrDownload, @NonNull View viewDividingLine) {
    this.rootView = rootView;
    this.ivChevronRight = ivChevronRight;
    this.ivDownload = ivDownload;
    this.pbDownloadLoading = pbDownloadLoading;
    this.tvStatementName = tvStatementName;
    this.tvViewOrDownload = tvViewOrDownload;
    this.viewDividingLine = viewDividingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutStatementDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the row has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutStatementDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the branch below; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.trade_layout_statement_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutStatementDetailsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a miss, the break skips the constructor while id still holds that lookup's id, which the
    // code after the block turns into a resource name for the message.
    missingId: {
      id = R.id.iv_chevron_right;
      ImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.pb_download_loading;
      // The ProgressBar is required like the other views, so a layout without this spinner cannot
      // be bound at all.
      ProgressBar pbDownloadLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadLoading == null) {
        break missingId;
      }

      id = R.id.tv_statement_name;
      TextView tvStatementName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementName == null) {
        break missingId;
      }

      id = R.id.tv_view_or_download;
      TextView tvViewOrDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrDownload == null) {
        break missingId;
      }

      id = R.id.view_dividing_line;
      View viewDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividingLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new TradeLayoutStatementDetailsListItemBinding((LinearLayout) rootView, ivChevronRight,
          ivDownload, pbDownloadLoading, tvStatementName, tvViewOrDownload, viewDividingLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
