/*
 * Wraps the quote_item_etf_classify layout, whose LinearLayout root holds a TextView title and a
 * nested RecyclerView, so callers reach both children through typed fields. Either inflate
 * overload creates the layout and hands its root to bind. bind looks up each required child by id
 * and builds the instance. bind can also be called on its own with a view that was inflated
 * elsewhere.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

public final class QuoteItemEtfClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEtf;

  @NonNull
  public final TextView tvClassifyName;

  public QuoteItemEtfClassifyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvEtf,
      @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.rvEtf = rvEtf;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteItemEtfClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteItemEtfClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater give the root layout params that
    // suit parent without adding it. The add below happens only when asked for, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quote_item_etf_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteItemEtfClassifyBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // rv_etf is checked before tv_classify_name, so if both are absent the message names rv_etf.
    missingId: {
      id = R.id.rv_etf;
      RecyclerView rvEtf = ViewBindings.findChildViewById(rootView, id);
      if (rvEtf == null) {
        break missingId;
      }

      id = R.id.tv_classify_name;
      TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new QuoteItemEtfClassifyBinding((LinearLayout) rootView, rvEtf, tvClassifyName);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable
    // package:type/entry name for the message, for example one ending in id/tv_classify_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
