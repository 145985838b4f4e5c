/*
 * Gives typed access to the open-account guide screen: a ConstraintLayout root holding a custom
 * toolbar, a FrameLayout and a status-bar view. Both inflate overloads build the view tree from
 * one layout resource and pass it to bind. bind finds every child by ID before calling the
 * constructor, so an instance built that way never holds a null field.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityOpenAccountGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctOpenAccountGuide;

  @NonNull
  public final FrameLayout flOpenAccountGuide;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public TradeActivityOpenAccountGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctOpenAccountGuide, @NonNull FrameLayout flOpenAccountGuide,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctOpenAccountGuide = ctOpenAccountGuide;
    this.flOpenAccountGuide = flOpenAccountGuide;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityOpenAccountGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityOpenAccountGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters.
    // Attaching is a separate addView step, which is why attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.trade_activity_open_account_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityOpenAccountGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to the ID being searched. Falling through to
    // the return means all three were found.
    missingId: {
      id = R.id.ct_open_account_guide;
      CustomToolbar ctOpenAccountGuide = ViewBindings.findChildViewById(rootView, id);
      if (ctOpenAccountGuide == null) {
        break missingId;
      }

      id = R.id.fl_open_account_guide;
      FrameLayout flOpenAccountGuide = ViewBindings.findChildViewById(rootView, id);
      if (flOpenAccountGuide == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new TradeActivityOpenAccountGuideBinding((ConstraintLayout) rootView,
          ctOpenAccountGuide, flOpenAccountGuide, virtualStatusBar);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names,
    // for example, fl_open_account_guide instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
