/*
 * Binds the account market detail item, a ConstraintLayout root containing seven text views, a
 * RoundConstraintLayout and a ViewSwitcher, and exposes them as typed fields. inflate creates the
 * tree with the parent supplying only layout params, optionally attaches it, and passes it to
 * bind. bind looks up the nine children in a fixed order and builds the binding only if all of
 * them are present. Otherwise it throws a NullPointerException naming the first absent id. getRoot
 * returns the top ConstraintLayout.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class TradeItemAccountMktDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvIncomeName;

  @NonNull
  public final TextView tvIncomeRatio;

  @NonNull
  public final TextView tvIncomeValue;

  @NonNull
  public final TextView tvOpenAccount;

  @NonNull
  public final TextView tvValueName;

  /**
   * This is a RoundConstraintLayout from cn.valbetor.ui.core.roundview rather than a standard
   * ConstraintLayout. The layout must declare that class at v_item, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout vItem;

  /**
   * A ViewSwitcher holds at most two children and shows one at a time. showNext and showPrevious
   * switch between them.
   */
  @NonNull
  public final ViewSwitcher viewSwitch;

  /**
   * The constructor takes ten views by position, and seven are TextView. Swapping two text
   * arguments would still compile and bind the wrong labels, so the order must match the field
   * list.
   */
  public TradeItemAccountMktDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAccountName, @NonNull TextView tvAssets, @NonNull TextView tvIncomeName,
      @NonNull TextView tvIncomeRatio, @NonNull TextView tvIncomeValue,
      @NonNull TextView tvOpenAccount, @NonNull TextView tvValueName,
      @NonNull RoundConstraintLayout vItem, @NonNull ViewSwitcher viewSwitch) {
    this.rootView = rootView;
    this.tvAccountName = tvAccountName;
    this.tvAssets = tvAssets;
    this.tvIncomeName = tvIncomeName;
    this.tvIncomeRatio = tvIncomeRatio;
    this.tvIncomeValue = tvIncomeValue;
    this.tvOpenAccount = tvOpenAccount;
    this.tvValueName = tvValueName;
    this.vItem = vItem;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeItemAccountMktDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeItemAccountMktDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so attaching happens only in the
    // explicit step below.
    View root = inflater.inflate(R.layout.trade_item_account_mkt_detail_layout, parent, false);
    if (attachToParent) {
      // This line throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeItemAccountMktDetailLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message.
    int id;
    // Every lookup below breaks out of this block on null, so only a fully resolved set of nine
    // views reaches the constructor.
    missingId: {
      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_income_name;
      TextView tvIncomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeName == null) {
        break missingId;
      }

      id = R.id.tv_income_ratio;
      TextView tvIncomeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRatio == null) {
        break missingId;
      }

      id = R.id.tv_income_value;
      TextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_open_account;
      TextView tvOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccount == null) {
        break missingId;
      }

      id = R.id.tv_value_name;
      TextView tvValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvValueName == null) {
        break missingId;
      }

      // The lookup result is assigned to RoundConstraintLayout, so a plain ConstraintLayout at
      // this id would throw ClassCastException rather than return null.
      id = R.id.v_item;
      RoundConstraintLayout vItem = ViewBindings.findChildViewById(rootView, id);
      if (vItem == null) {
        break missingId;
      }

      id = R.id.view_switch;
      ViewSwitcher viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      // The root cast comes last, after all nine lookups. A root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new TradeItemAccountMktDetailLayoutBinding((ConstraintLayout) rootView, tvAccountName,
          tvAssets, tvIncomeName, tvIncomeRatio, tvIncomeValue, tvOpenAccount, tvValueName, vItem,
          viewSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the switcher is missing, the message ends in ":id/view_switch", the last id
    // checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
