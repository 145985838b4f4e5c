/*
 * Holds typed references to the views of the stock_activity_my_reminder layout: a ConstraintLayout
 * root holding a back image, a tab strip, a done text, a ViewPager2 and a VirtualStatusBar.
 * Callers either inflate the layout through an inflate method or hand an existing root to bind,
 * and both paths end in bind. bind looks up every required child by id and passes them to the
 * constructor. All fields are final and set once, so an instance stays tied to the single view
 * tree it was built from.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.VirtualStatusBar;

import com.google.android.material.tabs.TabLayout;

public final class StockActivityMyReminderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public StockActivityMyReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TabLayout tlIndicator,
      @NonNull AppCompatTextView tvDone, @NonNull ViewPager2 viewPage,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tlIndicator = tlIndicator;
    this.tvDone = tvDone;
    this.viewPage = viewPage;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityMyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityMyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params for the root. Attaching is
    // always false here and done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_activity_my_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityMyReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing view
    // in check order. For example, if ivBack is found but tl_indicator is not, the message names
    // tl_indicator.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tl_indicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.tvDone;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new StockActivityMyReminderBinding((ConstraintLayout) rootView, ivBack, tlIndicator,
          tvDone, viewPage, virtualStatusBar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
