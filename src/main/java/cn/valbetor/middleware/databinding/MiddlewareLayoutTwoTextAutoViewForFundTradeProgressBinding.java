/*
 * Gives typed access to a two-line hint layout for fund trade progress: a LinearLayout root with
 * top and bottom hint texts. Both inflate overloads end in bind, which resolves the bottom text
 * first and then the top. It builds the holder, or throws with the missing ID's name if either
 * child is absent.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutTwoTextAutoViewForFundTradeProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHintBottom;

  @NonNull
  public final TextView tvHintTop;

  public MiddlewareLayoutTwoTextAutoViewForFundTradeProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHintBottom, @NonNull TextView tvHintTop) {
    this.rootView = rootView;
    this.tvHintBottom = tvHintBottom;
    this.tvHintTop = tvHintTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTwoTextAutoViewForFundTradeProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates the root detached, so it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTwoTextAutoViewForFundTradeProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_two_text_auto_view_for_fund_trade_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTwoTextAutoViewForFundTradeProgressBinding bind(
      @NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tv_hint_bottom;
      TextView tvHintBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBottom == null) {
        break missingId;
      }

      id = R.id.tv_hint_top;
      TextView tvHintTop = ViewBindings.findChildViewById(rootView, id);
      // This check runs only after tv_hint_bottom was found, so a failure here names tv_hint_top
      // in the message.
      if (tvHintTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MiddlewareLayoutTwoTextAutoViewForFundTradeProgressBinding((LinearLayout) rootView,
          tvHintBottom, tvHintTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
