/*
 * Gives typed access to the views of the trade_fragment_no_account layout, whose root is a
 * NestedScrollView. It holds a button, four text views and an image view. inflate builds the tree
 * and hands it to bind. bind looks up each child by id and returns a binding only when all six are
 * present; otherwise it throws, naming the first id that is absent.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeFragmentNoAccountBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnContactUsOpenAccount;

  /**
   * Same object as rootView: bind casts the root into both fields.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvCardHintBtn;

  @NonNull
  public final TextView tvCardHintDesc;

  @NonNull
  public final ImageView tvCardIcon;

  @NonNull
  public final TextView tvCardTitle;

  public TradeFragmentNoAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContactUsOpenAccount, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvCardDesc, @NonNull TextView tvCardHintBtn,
      @NonNull TextView tvCardHintDesc, @NonNull ImageView tvCardIcon,
      @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.btnContactUsOpenAccount = btnContactUsOpenAccount;
    this.nestedScrollView = nestedScrollView;
    this.tvCardDesc = tvCardDesc;
    this.tvCardHintBtn = tvCardHintBtn;
    this.tvCardHintDesc = tvCardHintDesc;
    this.tvCardIcon = tvCardIcon;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentNoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller attaches getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. It is added to by hand when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.trade_fragment_no_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentNoAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break lands below with id naming the view that was missing.
    missingId: {
      id = R.id.btn_contact_us_open_account;
      Button btnContactUsOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUsOpenAccount == null) {
        break missingId;
      }

      // The root is cast, not searched, so a non-NestedScrollView root throws ClassCastException
      // even when every child exists.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.tv_card_desc;
      TextView tvCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_card_hint_btn;
      TextView tvCardHintBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHintBtn == null) {
        break missingId;
      }

      id = R.id.tv_card_hint_desc;
      TextView tvCardHintDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHintDesc == null) {
        break missingId;
      }

      id = R.id.tv_card_icon;
      // findChildViewById returns its result cast to the variable's type, so a view of another
      // class under this id throws ClassCastException, not the missing-view error.
      ImageView tvCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCardIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new TradeFragmentNoAccountBinding((NestedScrollView) rootView,
          btnContactUsOpenAccount, nestedScrollView, tvCardDesc, tvCardHintBtn, tvCardHintDesc,
          tvCardIcon, tvCardTitle);
    }
    // Example: with tv_card_hint_desc absent, the button and first two text views are found, the
    // break leaves id at tv_card_hint_desc, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
