/*
 * Binds watchlist_layout_index_header, a ConstraintLayout holding one ImageView and two TextViews.
 * Callers get an instance from inflate, which loads the layout and then calls bind, or from bind
 * on a header that is already inflated. bind resolves iv_market_label, tv_market and
 * tv_market_status in that order. It throws NullPointerException naming the first one it cannot
 * find, so a returned binding always has all three views.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.watchlist.R;

public final class WatchlistLayoutIndexHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView marketLabelIcon;

  @NonNull
  public final TextView marketText;

  @NonNull
  public final TextView marketStatusText;

  public WatchlistLayoutIndexHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView marketLabelIcon, @NonNull TextView marketText,
      @NonNull TextView marketStatusText) {
    this.rootView = rootView;
    this.marketLabelIcon = marketLabelIcon;
    this.marketText = marketText;
    this.marketStatusText = marketStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistLayoutIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistLayoutIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. If attachToParent is true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.watchlist_layout_index_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistLayoutIndexHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still holding that lookup's id. For example, if
    // tv_market is missing, iv_market_label is found first, id ends as R.id.tv_market,
    // tv_market_status is never searched, and the message names tv_market.
    missingId: {
      id = R.id.iv_market_label;
      ImageView marketLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (marketLabelIcon == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView marketText = ViewBindings.findChildViewById(rootView, id);
      if (marketText == null) {
        break missingId;
      }

      id = R.id.tv_market_status;
      TextView marketStatusText = ViewBindings.findChildViewById(rootView, id);
      if (marketStatusText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new WatchlistLayoutIndexHeaderBinding((ConstraintLayout) rootView, marketLabelIcon,
          marketText, marketStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
