/*
 * Binds the minute chart group layout, a LinearLayout root holding a MinuteMainView and an
 * XCsysView, to typed fields. inflate inflates the layout without attaching it, optionally adds it
 * to the parent, and passes the root to bind. bind resolves minute_main and then xcsys_view, and
 * throws a NullPointerException naming the first id that is missing.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

import com.jalravex.chart.view.MinuteMainView;
import com.jalravex.chart.view.XCsysView;

public final class QuoteMinuteMainGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MinuteMainView minuteMainView;

  @NonNull
  public final XCsysView xcsysView;

  public QuoteMinuteMainGroupBinding(@NonNull LinearLayout rootView,
      @NonNull MinuteMainView minuteMainView, @NonNull XCsysView xcsysView) {
    this.rootView = rootView;
    this.minuteMainView = minuteMainView;
    this.xcsysView = xcsysView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteMinuteMainGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteMinuteMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params come from it; attachment is left to addView below, so
    // bind always receives the inflated layout's own root.
    View root = inflater.inflate(R.layout.quote_minute_main_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteMinuteMainGroupBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // The field minuteMainView is bound to the id minute_main, so the field name and layout id
      // differ here.
      id = R.id.minute_main;
      MinuteMainView minuteMainView = ViewBindings.findChildViewById(rootView, id);
      if (minuteMainView == null) {
        break missingId;
      }

      id = R.id.xcsys_view;
      XCsysView xcsysView = ViewBindings.findChildViewById(rootView, id);
      if (xcsysView == null) {
        break missingId;
      }

      return new QuoteMinuteMainGroupBinding((LinearLayout) rootView, minuteMainView, xcsysView);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
