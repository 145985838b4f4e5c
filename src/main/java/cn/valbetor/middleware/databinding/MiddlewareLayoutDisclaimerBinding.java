/*
 * Binds the disclaimer layout: a LinearLayout root with two TextViews, one for the disclaimer text
 * and one for the powered-by line. Either inflate overload ends in bind, which finds
 * tv_disclaimerl and tv_power_by by id. It returns a binding only when both are present, otherwise
 * it throws a NullPointerException that names the missing resource.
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

public final class MiddlewareLayoutDisclaimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The lookup uses R.id.tv_disclaimerl exactly as spelled; the layout id must keep that name or
   * bind throws.
   */
  @NonNull
  public final TextView tvDisclaimerl;

  @NonNull
  public final TextView tvPowerBy;

  public MiddlewareLayoutDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDisclaimerl, @NonNull TextView tvPowerBy) {
    this.rootView = rootView;
    this.tvDisclaimerl = tvDisclaimerl;
    this.tvPowerBy = tvPowerBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutDisclaimerBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the exception below.
    int id;
    // Lookups run in order, so with both children missing the exception names tv_disclaimerl,
    // never tv_power_by.
    missingId: {
      id = R.id.tv_disclaimerl;
      TextView tvDisclaimerl = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerl == null) {
        break missingId;
      }

      id = R.id.tv_power_by;
      TextView tvPowerBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerBy == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the layout root; another type raises
      // ClassCastException.
      return new MiddlewareLayoutDisclaimerBinding((LinearLayout) rootView, tvDisclaimerl,
          tvPowerBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
