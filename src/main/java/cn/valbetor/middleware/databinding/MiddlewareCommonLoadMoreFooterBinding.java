/*
 * Binds the load-more footer layout, a ViewFlipper root holding a disclaimer layout and two text
 * views, to typed fields. inflate creates the view tree and passes it to bind. bind looks up each
 * required child by ID in a fixed order, then either builds the binding or throws, naming the
 * first ID it could not find.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.DisclaimerLayout;

public final class MiddlewareCommonLoadMoreFooterBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final DisclaimerLayout disclaimerLayout;

  @NonNull
  public final TextView tvNoMoreTip;

  @NonNull
  public final TextView tvRetry;

  public MiddlewareCommonLoadMoreFooterBinding(@NonNull ViewFlipper rootView,
      @NonNull DisclaimerLayout disclaimerLayout, @NonNull TextView tvNoMoreTip,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.disclaimerLayout = disclaimerLayout;
    this.tvNoMoreTip = tvNoMoreTip;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareCommonLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareCommonLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_common_load_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareCommonLoadMoreFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID being searched; a missing tv_retry, for example, leaves id = R.id.tv_retry.
    missingId: {
      id = R.id.disclaimerLayout;
      DisclaimerLayout disclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_more_tip;
      TextView tvNoMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreTip == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root is cast to ViewFlipper only after all three children are found, so a root of
      // another type fails here with ClassCastException.
      return new MiddlewareCommonLoadMoreFooterBinding((ViewFlipper) rootView, disclaimerLayout,
          tvNoMoreTip, tvRetry);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/tv_no_more_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
