/*
 * Holds the arrow and "more" text views of news_layout_more_stock_move_view together with its
 * RelativeLayout root. inflate creates the layout detached, optionally adds it to parent, and
 * passes it to bind. bind resolves arrow before tv_more and builds the holder only when both are
 * found.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.AnimatedArrow;
import cn.valbetor.news.R;

public final class NewsLayoutMoreStockMoveViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AnimatedArrow arrow;

  @NonNull
  public final TextView more;

  public NewsLayoutMoreStockMoveViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AnimatedArrow arrow, @NonNull TextView more) {
    this.rootLayout = rootLayout;
    this.arrow = arrow;
    this.more = more;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewsLayoutMoreStockMoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutMoreStockMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.news_layout_more_stock_move_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutMoreStockMoveViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      AnimatedArrow arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // makes bind throw ClassCastException.
      return new NewsLayoutMoreStockMoveViewBinding((RelativeLayout) rootView, arrow, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name of id,
    // which the labeled block left set to the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
