/*
 * Binds the quote tip layout: a LinearLayout root with a delay tip LinearLayout and seven
 * TextViews for the disclaimer, the HK and US tips and delay tips, the K-line tip and a powered-by
 * line. Both inflate overloads create the tree from middleware_layout_quot_tip and pass the root
 * to bind. bind resolves the eight children in a fixed order and stops at the first one missing,
 * throwing NullPointerException with its resource name. Otherwise it returns a binding with every
 * field set.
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

public final class MiddlewareLayoutQuotTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout delayTipLayout;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView hkDelayTipText;

  @NonNull
  public final TextView hkTipText;

  @NonNull
  public final TextView klineTipText;

  @NonNull
  public final TextView powerByText;

  @NonNull
  public final TextView usDelayTipText;

  @NonNull
  public final TextView usTipText;

  /**
   * Arguments are stored in the order given, with no lookup or check; many adjacent parameters
   * share the TextView type, so passing them out of order compiles but binds the wrong views.
   */
  public MiddlewareLayoutQuotTipBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout delayTipLayout, @NonNull TextView disclaimerText,
      @NonNull TextView hkDelayTipText, @NonNull TextView hkTipText, @NonNull TextView klineTipText,
      @NonNull TextView powerByText, @NonNull TextView usDelayTipText,
      @NonNull TextView usTipText) {
    this.root = root;
    this.delayTipLayout = delayTipLayout;
    this.disclaimerText = disclaimerText;
    this.hkDelayTipText = hkDelayTipText;
    this.hkTipText = hkTipText;
    this.klineTipText = klineTipText;
    this.powerByText = powerByText;
    this.usDelayTipText = usDelayTipText;
    this.usTipText = usTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutQuotTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutQuotTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout root is what bind receives; it joins parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_quot_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutQuotTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are searched under rootView rather than only among its direct children; each id is
      // assigned before its search so that a break reports the right one.
      id = R.id.ll_delay_tip;
      LinearLayout delayTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (delayTipLayout == null) {
        break missingId;
      }

      id = R.id.tv_disclaimerl;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.tv_hk_delay_tip;
      TextView hkDelayTipText = ViewBindings.findChildViewById(rootView, id);
      if (hkDelayTipText == null) {
        break missingId;
      }

      id = R.id.tv_hk_tip;
      TextView hkTipText = ViewBindings.findChildViewById(rootView, id);
      if (hkTipText == null) {
        break missingId;
      }

      id = R.id.tv_kline_tip;
      TextView klineTipText = ViewBindings.findChildViewById(rootView, id);
      if (klineTipText == null) {
        break missingId;
      }

      id = R.id.tv_power_by;
      TextView powerByText = ViewBindings.findChildViewById(rootView, id);
      if (powerByText == null) {
        break missingId;
      }

      id = R.id.tv_us_delay_tip;
      TextView usDelayTipText = ViewBindings.findChildViewById(rootView, id);
      if (usDelayTipText == null) {
        break missingId;
      }

      id = R.id.tv_us_tip;
      TextView usTipText = ViewBindings.findChildViewById(rootView, id);
      if (usTipText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast, so rootView must be a
      // LinearLayout.
      return new MiddlewareLayoutQuotTipBinding((LinearLayout) rootView, delayTipLayout,
          disclaimerText, hkDelayTipText, hkTipText, klineTipText, powerByText, usDelayTipText,
          usTipText);
    }
    // id here is whichever lookup broke out first, for example tv_hk_tip when every lookup before
    // it succeeded but it did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
