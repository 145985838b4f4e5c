/*
 * Binds an order-notes entry layout under a ConstraintLayout root. Its views carry ids for product
 * code and name, order and trade figures, currency and buy tags, a trade status, and cancel,
 * change and trade-pdf texts, arranged against three Guidelines and two BaselineLayout anchors.
 * inflate builds the tree and passes its root to bind. bind resolves all twenty children by id in
 * a fixed sequence and constructs the binding only if every one is present; otherwise it throws
 * for the first absent id. The object only holds these references.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

import com.google.android.material.internal.BaselineLayout;

public final class IfundItemOrderNotesSubmitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * guideLine and guideLineTop are typed as BaselineLayout, so the views with those ids must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaselineLayout guideLine;

  @NonNull
  public final BaselineLayout guideLineTop;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout layoutOrderOption;

  /**
   * line is a plain View, so any view class carrying that id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBuyTag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCheckTradePdf;

  @NonNull
  public final TextView tvCurrencyTag;

  @NonNull
  public final TextView tvOrderCount;

  /**
   * Four of the text fields are AppCompatTextView rather than TextView, so the layout's views for
   * those ids must match that narrower type.
   */
  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final TextView tvPdCode;

  @NonNull
  public final AppCompatTextView tvPdName;

  @NonNull
  public final AppCompatTextView tvTradeAmount;

  @NonNull
  public final TextView tvTradeCount;

  @NonNull
  public final TextView tvTradeStatus;

  /**
   * The twenty-one parameters follow the field order exactly. Because most share a type, swapping
   * two TextViews compiles but binds the wrong views.
   */
  public IfundItemOrderNotesSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout guideLine, @NonNull BaselineLayout guideLineTop,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ConstraintLayout layoutOrderOption, @NonNull View line, @NonNull TextView tvBuyTag,
      @NonNull TextView tvCancel, @NonNull TextView tvChange, @NonNull TextView tvCheckTradePdf,
      @NonNull TextView tvCurrencyTag, @NonNull TextView tvOrderCount,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull AppCompatTextView tvOrderTime,
      @NonNull TextView tvPdCode, @NonNull AppCompatTextView tvPdName,
      @NonNull AppCompatTextView tvTradeAmount, @NonNull TextView tvTradeCount,
      @NonNull TextView tvTradeStatus) {
    // Fields are final and assigned once, so a binding always points at the views it was built
    // with; a different view tree needs a new bind call.
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.guideLineTop = guideLineTop;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutOrderOption = layoutOrderOption;
    this.line = line;
    this.tvBuyTag = tvBuyTag;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvCheckTradePdf = tvCheckTradePdf;
    this.tvCurrencyTag = tvCurrencyTag;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvPdCode = tvPdCode;
    this.tvPdName = tvPdName;
    this.tvTradeAmount = tvTradeAmount;
    this.tvTradeCount = tvTradeCount;
    this.tvTradeStatus = tvTradeStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemOrderNotesSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemOrderNotesSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching only after inflate returns means bind always receives the layout root. With
    // attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.ifund_item_order_notes_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemOrderNotesSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tv_cancel is absent,
    // the check ends there with id set to R.id.tv_cancel, leaving tv_change through
    // tv_trade_status unchecked.
    missingId: {
      id = R.id.guide_line;
      BaselineLayout guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_line_top;
      BaselineLayout guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guideline instances are ordinary children of the root, so they are found by the same id
      // search as the visible views.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.layout_order_option;
      ConstraintLayout layoutOrderOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderOption == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_buy_tag;
      TextView tvBuyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTag == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_check_trade_pdf;
      TextView tvCheckTradePdf = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTradePdf == null) {
        break missingId;
      }

      id = R.id.tv_currency_tag;
      TextView tvCurrencyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTag == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pd_code;
      TextView tvPdCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPdCode == null) {
        break missingId;
      }

      id = R.id.tv_pd_name;
      AppCompatTextView tvPdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdName == null) {
        break missingId;
      }

      id = R.id.tv_trade_amount;
      AppCompatTextView tvTradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAmount == null) {
        break missingId;
      }

      id = R.id.tv_trade_count;
      TextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCount == null) {
        break missingId;
      }

      id = R.id.tv_trade_status;
      TextView tvTradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups succeed. A root of another ViewGroup
      // type therefore surfaces as ClassCastException rather than the missing-view exception.
      return new IfundItemOrderNotesSubmitBinding((ConstraintLayout) rootView, guideLine,
          guideLineTop, guideline1, guideline2, guideline3, layoutOrderOption, line, tvBuyTag,
          tvCancel, tvChange, tvCheckTradePdf, tvCurrencyTag, tvOrderCount, tvOrderPrice,
          tvOrderTime, tvPdCode, tvPdName, tvTradeAmount, tvTradeCount, tvTradeStatus);
    }
    // The message uses the resource entry name for id, so the failing view is identified by name
    // rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
