/*
 * Gives typed access to the views of the trade_fragment_open_north_a layout, whose root is a
 * NestedScrollView. Besides a contact button, it covers two ConstraintLayout sections found by
 * layout_approval and layout_open, two separate icon image views and three text views. inflate
 * hands the built tree to bind, which requires every one of these ids. bind returns one binding
 * over all of them or throws, naming the first id it misses.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeFragmentOpenNorthABinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnContactUsOpenAccount;

  @NonNull
  public final ConstraintLayout layoutApproval;

  @NonNull
  public final ConstraintLayout layoutOpen;

  /**
   * Same object as rootView, since bind casts the root into both.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView tvCardIcon;

  /**
   * Looked up under its own id, tv_card_icon2, so it is a separate view from tvCardIcon; both must
   * exist.
   */
  @NonNull
  public final ImageView tvCardIcon2;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTradeApprovaling;

  public TradeFragmentOpenNorthABinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContactUsOpenAccount, @NonNull ConstraintLayout layoutApproval,
      @NonNull ConstraintLayout layoutOpen, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView tvCardIcon, @NonNull ImageView tvCardIcon2, @NonNull TextView tvCardTitle,
      @NonNull TextView tvProtocol, @NonNull TextView tvTradeApprovaling) {
    this.rootView = rootView;
    this.btnContactUsOpenAccount = btnContactUsOpenAccount;
    this.layoutApproval = layoutApproval;
    this.layoutOpen = layoutOpen;
    this.nestedScrollView = nestedScrollView;
    this.tvCardIcon = tvCardIcon;
    this.tvCardIcon2 = tvCardIcon2;
    this.tvCardTitle = tvCardTitle;
    this.tvProtocol = tvProtocol;
    this.tvTradeApprovaling = tvTradeApprovaling;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentOpenNorthABinding inflate(@NonNull LayoutInflater inflater) {
    // Root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentOpenNorthABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added afterwards only on request. parent supplies
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.trade_fragment_open_north_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentOpenNorthABinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so leaving the block early keeps the id of the first
    // missing view for the message below.
    missingId: {
      id = R.id.btn_contact_us_open_account;
      Button btnContactUsOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUsOpenAccount == null) {
        break missingId;
      }

      id = R.id.layout_approval;
      // Both section layouts are required together; a layout holding only one of them fails here
      // or at layout_open.
      ConstraintLayout layoutApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproval == null) {
        break missingId;
      }

      id = R.id.layout_open;
      ConstraintLayout layoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpen == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so this step cannot fail through the
      // missing-view path, only with ClassCastException for a different root type.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.tv_card_icon;
      ImageView tvCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCardIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_icon2;
      ImageView tvCardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_trade_approvaling;
      // Last required lookup; reaching the return below means all eight child ids resolved.
      TextView tvTradeApprovaling = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeApprovaling == null) {
        break missingId;
      }

      return new TradeFragmentOpenNorthABinding((NestedScrollView) rootView,
          btnContactUsOpenAccount, layoutApproval, layoutOpen, nestedScrollView, tvCardIcon,
          tvCardIcon2, tvCardTitle, tvProtocol, tvTradeApprovaling);
    }
    // Example: if only tv_protocol is absent, the seven lookups before it succeed and id holds
    // tv_protocol at the break. The thrown message then ends with that id's resource name, and
    // nothing built so far is kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
