/*
 * Gives typed access to market_layout_bank: a LinearLayout root holding a RecyclerView, a
 * RelativeLayout, an image view and a text view. Both inflate methods create the layout and pass
 * it to bind. bind looks up the four children by id in order and either returns the holder or
 * throws, naming the first id it did not find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketLayoutBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  public MarketLayoutBankBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bankList,
      @NonNull AppCompatImageView ivMore, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bankList = bankList;
    this.ivMore = ivMore;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout params. The root is attached by hand with addView
   * when asked, so parent may be null only when attachToParent is false.
   */
  @NonNull
  public static MarketLayoutBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_layout_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children are found under rootView, and the root is cast to LinearLayout only after all
   * four lookups succeed.
   */
  @NonNull
  public static MarketLayoutBankBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.bank_list;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MarketLayoutBankBinding((LinearLayout) rootView, bankList, ivMore, titleLayout,
          tvTitle);
    }
    // Reached only through a break, with id set to the last lookup tried. For example, a missing
    // tv_title after the other three were found gives a message ending in the tv_title resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
