/*
 * Binds the transaction bank-info layout to typed fields. The layout has a LinearLayout root
 * holding two info containers, a radio button and four text views. `inflate` builds the tree from
 * `R.layout.trade_layout_transaction_bank_info` and passes its root to `bind`, which resolves
 * seven children by id in a fixed order. A missing child ends `bind` with a NullPointerException
 * naming that id, so a returned binding never has an unset field.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutTransactionBankInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Despite its name, this is a ConstraintLayout container, not a ConstraintLayout Group, so it
     * takes child views and layout changes directly.
     */
    @NonNull
    public final ConstraintLayout accountInfoGroup;

    @NonNull
    public final LinearLayout accountMoneyInfoGroup;

    /**
     * Typed as a RadioButton, so it carries a checked state and compound-button behavior as well
     * as its image.
     */
    @NonNull
    public final RadioButton bankChevronIcon;

    @NonNull
    public final TextView modifyBankInfoText;

    @NonNull
    public final TextView clientsInvestmentMoneyText;

    /**
     * The one text view typed as AppCompatTextView, so the view with id tv_clients_name must be
     * that class or a subclass.
     */
    @NonNull
    public final AppCompatTextView clientsNameText;

    @NonNull
    public final TextView clientsTradeMoneyText;

    public TradeLayoutTransactionBankInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout accountInfoGroup, @NonNull LinearLayout accountMoneyInfoGroup,
            @NonNull RadioButton bankChevronIcon, @NonNull TextView modifyBankInfoText,
            @NonNull TextView clientsInvestmentMoneyText, @NonNull AppCompatTextView clientsNameText,
            @NonNull TextView clientsTradeMoneyText) {
        this.rootView = rootView;
        this.accountInfoGroup = accountInfoGroup;
        this.accountMoneyInfoGroup = accountMoneyInfoGroup;
        this.bankChevronIcon = bankChevronIcon;
        this.modifyBankInfoText = modifyBankInfoText;
        this.clientsInvestmentMoneyText = clientsInvestmentMoneyText;
        this.clientsNameText = clientsNameText;
        this.clientsTradeMoneyText = clientsTradeMoneyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeLayoutTransactionBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeLayoutTransactionBankInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps `root` as the layout's LinearLayout rather than
        // the parent. The manual `addView` then attaches it when requested, which requires
        // `parent` to be non-null in that case.
        View root = inflater.inflate(R.layout.trade_layout_transaction_bank_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeLayoutTransactionBankInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites `id` before searching, and a null result breaks to the error
        // path. For example, a layout lacking both to_modify_bank_info and tv_clients_name reports
        // to_modify_bank_info, which is checked fourth, before the name at sixth.
        missingId: {
            id = R.id.account_info_group;
            ConstraintLayout accountInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (accountInfoGroup == null) {
                break missingId;
            }

            id = R.id.account_money_info_group;
            LinearLayout accountMoneyInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (accountMoneyInfoGroup == null) {
                break missingId;
            }

            id = R.id.bank_chevron_icon;
            RadioButton bankChevronIcon = ViewBindings.findChildViewById(rootView, id);
            if (bankChevronIcon == null) {
                break missingId;
            }

            id = R.id.to_modify_bank_info;
            TextView modifyBankInfoText = ViewBindings.findChildViewById(rootView, id);
            if (modifyBankInfoText == null) {
                break missingId;
            }

            id = R.id.tv_clients_investment_money;
            TextView clientsInvestmentMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (clientsInvestmentMoneyText == null) {
                break missingId;
            }

            id = R.id.tv_clients_name;
            AppCompatTextView clientsNameText = ViewBindings.findChildViewById(rootView, id);
            if (clientsNameText == null) {
                break missingId;
            }

            id = R.id.tv_clients_trade_money;
            TextView clientsTradeMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (clientsTradeMoneyText == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. The arguments follow the
            // lookup order, so any added view needs a lookup, a field and a constructor parameter
            // kept in step.
            return new TradeLayoutTransactionBankInfoBinding((LinearLayout) rootView, accountInfoGroup,
                    accountMoneyInfoGroup, bankChevronIcon, modifyBankInfoText, clientsInvestmentMoneyText,
                    clientsNameText, clientsTradeMoneyText);
        }
        // Reached only via a break with `id` set to the failed lookup; resolving it to a resource
        // name makes the exception identify the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
