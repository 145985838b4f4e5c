/*
 * Wraps the stock_layout_delivered_item layout, whose root is a ConstraintLayout, in typed
 * references to a company-name text, three Group helpers, apply-date, sector and status texts and
 * a divider view. inflate builds the tree and passes it to bind. bind resolves the eight children
 * one by one and throws naming the first ID that is absent. The Groups are ConstraintLayout
 * helpers, so setting visibility on one applies to the views it references, letting callers hide
 * the company, date or sector parts of the row together.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutDeliveredItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvCompanyName;

  /**
   * Toggling this Group's visibility changes the views it references in the layout, not a
   * container of its own.
   */
  @NonNull
  public final Group groupCompanyName;

  @NonNull
  public final Group groupDate;

  @NonNull
  public final Group groupSector;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vDividerLine;

  public StockLayoutDeliveredItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvCompanyName, @NonNull Group groupCompanyName,
      @NonNull Group groupDate, @NonNull Group groupSector, @NonNull TextView tvApplyDate,
      @NonNull TextView tvSector, @NonNull TextView tvStatus, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.actvCompanyName = actvCompanyName;
    this.groupCompanyName = groupCompanyName;
    this.groupDate = groupDate;
    this.groupSector = groupSector;
    this.tvApplyDate = tvApplyDate;
    this.tvSector = tvSector;
    this.tvStatus = tvStatus;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutDeliveredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutDeliveredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so bind gets the ConstraintLayout itself. Attaching to parent
    // happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_layout_delivered_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutDeliveredItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups fixes which ID is reported when several are missing. For example,
    // with both group_date and tv_status absent, the message names group_date because it is
    // checked first.
    missingId: {
      id = R.id.actv_company_name;
      AppCompatTextView actvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (actvCompanyName == null) {
        break missingId;
      }

      id = R.id.group_company_name;
      Group groupCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (groupCompanyName == null) {
        break missingId;
      }

      id = R.id.group_date;
      Group groupDate = ViewBindings.findChildViewById(rootView, id);
      if (groupDate == null) {
        break missingId;
      }

      id = R.id.group_sector;
      Group groupSector = ViewBindings.findChildViewById(rootView, id);
      if (groupSector == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_sector;
      TextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Typed as plain View, so this lookup accepts any view type with the ID and fails only when
      // no such ID exists under the root.
      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown after all lookups have succeeded.
      return new StockLayoutDeliveredItemBinding((ConstraintLayout) rootView, actvCompanyName,
          groupCompanyName, groupDate, groupSector, tvApplyDate, tvSector, tvStatus, vDividerLine);
    }
    // Converts the last searched ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
