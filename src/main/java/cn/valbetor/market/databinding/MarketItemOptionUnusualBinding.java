/*
 * Holds typed references to a LinearLayout row made of nine text views and a dotted separator
 * view. inflate creates the row from its layout and calls bind. bind looks up each child by id in
 * alphabetical id order and builds the binding only after all ten are found. A missing child stops
 * the search at once and surfaces as a NullPointerException carrying that child's resource name.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketItemOptionUnusualBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView direction;

  /**
   * The field is named ivText while its id is tv_iv; bind searches by the id, not the field name.
   */
  @NonNull
  public final TextView ivText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView underlying;

  @NonNull
  public final TextView volume;

  @NonNull
  public final View vDottedLine;

  /**
   * Every argument is stored as given, and the constructor checks nothing itself. The fields are
   * guaranteed non-null only when the binding is built through bind, which rejects any missing
   * child first.
   */
  public MarketItemOptionUnusualBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView direction, @NonNull TextView ivText, @NonNull TextView price,
      @NonNull TextView symbol, @NonNull TextView tag, @NonNull TextView time,
      @NonNull TextView underlying, @NonNull TextView volume, @NonNull View vDottedLine) {
    this.rootView = rootView;
    this.amount = amount;
    this.direction = direction;
    this.ivText = ivText;
    this.price = price;
    this.symbol = symbol;
    this.tag = tag;
    this.time = time;
    this.underlying = underlying;
    this.volume = volume;
    this.vDottedLine = vDottedLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemOptionUnusualBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemOptionUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.market_item_option_unusual, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemOptionUnusualBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // Each failed lookup leaves id set to that view, so the exception names only the first gap in
    // this order. For example, if tv_time and tv_volume are both missing, only tv_time is
    // reported, because tv_volume is never searched.
    missingId: {
      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.tv_iv;
      TextView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // The lookup is confined to this root's descendants, so the same tv_price id used in another
      // layout does not interfere.
      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_underlying;
      TextView underlying = ViewBindings.findChildViewById(rootView, id);
      if (underlying == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.v_dotted_line;
      View vDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (vDottedLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found; a different root type
      // throws ClassCastException here.
      return new MarketItemOptionUnusualBinding((LinearLayout) rootView, amount, direction, ivText,
          price, symbol, tag, time, underlying, volume, vDottedLine);
    }
    // This line is reached only after a break, turning the stored id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
