/*
 * Gives typed access to the views of a fund record item: a ConstraintLayout root holding a
 * TwoTextAutoRowView, a title text, a RoundTextView label, a status-and-time text and a divider
 * view. inflate creates the layout and passes its root to bind. bind finds the five children by id
 * in a fixed order and builds the binding, or throws a NullPointerException naming the first id it
 * could not find. Once built, all fields are final and non-null.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.TwoTextAutoRowView;
import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class TradeLayoutFundRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TwoTextAutoRowView amountAndQuantityTwoTextAutoRowView;

  @NonNull
  public final TextView tvFundTitle;

  @NonNull
  public final RoundTextView tvRecordTypeLabel;

  @NonNull
  public final TextView tvStatusAndTime;

  @NonNull
  public final View vDividerLine;

  public TradeLayoutFundRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TwoTextAutoRowView amountAndQuantityTwoTextAutoRowView,
      @NonNull TextView tvFundTitle, @NonNull RoundTextView tvRecordTypeLabel,
      @NonNull TextView tvStatusAndTime, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.amountAndQuantityTwoTextAutoRowView = amountAndQuantityTwoTextAutoRowView;
    this.tvFundTitle = tvFundTitle;
    this.tvRecordTypeLabel = tvRecordTypeLabel;
    this.tvStatusAndTime = tvStatusAndTime;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutFundRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFundRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not the parent, so bind
    // receives the view it expects. Attachment happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_fund_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFundRecordItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // A break from this block skips the return and reaches the error path, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.amount_and_quantity_two_text_auto_row_view;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of another class fails with ClassCastException rather than taking
      // the missing-view path.
      TwoTextAutoRowView amountAndQuantityTwoTextAutoRowView = ViewBindings.findChildViewById(rootView, id);
      if (amountAndQuantityTwoTextAutoRowView == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      TextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      id = R.id.tv_record_type_label;
      RoundTextView tvRecordTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_status_and_time;
      TextView tvStatusAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAndTime == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new TradeLayoutFundRecordItemBinding((ConstraintLayout) rootView,
          amountAndQuantityTwoTextAutoRowView, tvFundTitle, tvRecordTypeLabel, tvStatusAndTime,
          vDividerLine);
    }
    // getResourceName converts the failed id into its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
