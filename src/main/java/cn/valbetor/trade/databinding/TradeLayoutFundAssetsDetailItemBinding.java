/*
 * Binds the fund assets detail item: a RoundConstraintLayout root showing a currency icon and
 * title, three title and value pairs for the available, frozen and pending balances, three Space
 * views and two line views. inflate creates the tree from the layout resource and hands it to
 * bind, which looks up all thirteen children by ID in field order and stores them in final fields.
 * A binding from bind never has a null field: the first child that cannot be found makes bind
 * throw instead.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class TradeLayoutFundAssetsDetailItemBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView currencyIcon;

  /**
   * The three Space views are looked up like any other child, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space availableBalanceSpace;

  @NonNull
  public final Space frozenBalanceSpace;

  @NonNull
  public final Space pendingBalanceSpace;

  @NonNull
  public final TextView currencyTitle;

  /**
   * Each lookup result is cast to the type of its variable, so a child with one of these balance
   * IDs that is not an AppCompatTextView throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView availableBalanceTitle;

  @NonNull
  public final AppCompatTextView availableBalanceValue;

  @NonNull
  public final AppCompatTextView frozenBalanceTitle;

  @NonNull
  public final AppCompatTextView frozenBalanceValue;

  @NonNull
  public final AppCompatTextView pendingBalanceTitle;

  @NonNull
  public final AppCompatTextView pendingBalanceValue;

  /**
   * firstLine and secondLine are typed as plain View, so any view type with these IDs is accepted.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final View secondLine;

  public TradeLayoutFundAssetsDetailItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView currencyIcon,
      @NonNull Space availableBalanceSpace, @NonNull Space frozenBalanceSpace,
      @NonNull Space pendingBalanceSpace, @NonNull TextView currencyTitle,
      @NonNull AppCompatTextView availableBalanceTitle,
      @NonNull AppCompatTextView availableBalanceValue,
      @NonNull AppCompatTextView frozenBalanceTitle, @NonNull AppCompatTextView frozenBalanceValue,
      @NonNull AppCompatTextView pendingBalanceTitle,
      @NonNull AppCompatTextView pendingBalanceValue, @NonNull View firstLine,
      @NonNull View secondLine) {
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.availableBalanceSpace = availableBalanceSpace;
    this.frozenBalanceSpace = frozenBalanceSpace;
    this.pendingBalanceSpace = pendingBalanceSpace;
    this.currencyTitle = currencyTitle;
    this.availableBalanceTitle = availableBalanceTitle;
    this.availableBalanceValue = availableBalanceValue;
    this.frozenBalanceTitle = frozenBalanceTitle;
    this.frozenBalanceValue = frozenBalanceValue;
    this.pendingBalanceTitle = pendingBalanceTitle;
    this.pendingBalanceValue = pendingBalanceValue;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutFundAssetsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFundAssetsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters are made for parent without attaching; the addView below
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_fund_assets_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFundAssetsDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after any break it holds the ID whose view was null,
    // ready for the message below.
    missingId: {
      id = R.id.iv_currency_icon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.space_available_balance;
      Space availableBalanceSpace = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceSpace == null) {
        break missingId;
      }

      id = R.id.space_frozen_balance;
      Space frozenBalanceSpace = ViewBindings.findChildViewById(rootView, id);
      if (frozenBalanceSpace == null) {
        break missingId;
      }

      id = R.id.space_pending_balance;
      Space pendingBalanceSpace = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceSpace == null) {
        break missingId;
      }

      id = R.id.tv_currency_title;
      TextView currencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (currencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_fund_available_balance_title;
      AppCompatTextView availableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_fund_available_balance_value;
      AppCompatTextView availableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_fund_frozen_balance_title;
      AppCompatTextView frozenBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (frozenBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_fund_frozen_balance_value;
      AppCompatTextView frozenBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (frozenBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_fund_pending_balance_title;
      AppCompatTextView pendingBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_fund_pending_balance_value;
      AppCompatTextView pendingBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceValue == null) {
        break missingId;
      }

      id = R.id.v_first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.v_second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a missing child is reported
      // even when the root also has the wrong type.
      return new TradeLayoutFundAssetsDetailItemBinding((RoundConstraintLayout) rootView,
          currencyIcon, availableBalanceSpace, frozenBalanceSpace, pendingBalanceSpace,
          currencyTitle, availableBalanceTitle, availableBalanceValue, frozenBalanceTitle,
          frozenBalanceValue, pendingBalanceTitle, pendingBalanceValue, firstLine, secondLine);
    }
    // Example: with tv_fund_frozen_balance_value and v_first_line both absent, the frozen value
    // check breaks first, id keeps R.id.tv_fund_frozen_balance_value, and the exception text is
    // the fixed prefix followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
