/*
 * Holds typed references to the views of the stock_activity_option_chain_setting layout, so
 * callers reach them as fields instead of looking each one up by id. Control starts in one of the
 * inflate methods, which inflate the layout and hand the new tree to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind looks up all thirty-two required children by id in a
 * fixed order and builds the binding only once every one is found; otherwise it throws, naming the
 * first id missing in that order. No state is shared beyond the final fields, which the
 * constructor sets once.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.skin.widget.SkinCompatRadioButton;
import cn.valbetor.stock.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/**
 * Every field is final and assigned exactly once, so a binding keeps pointing at the views of the
 * tree it was built from even if that tree is later detached or replaced.
 */
public final class StockActivityOptionChainSettingBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it receives to ConstraintLayout only after all
   * child lookups succeed, so a root of another type fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as TextView rather than Button, matching the type bind looks it up as, so only TextView
   * methods are reachable through this field.
   */
  @NonNull
  public final TextView btnReset;

  /**
   * The cbCount fields hold six radio buttons with suffixes 6, 8, 10, 20, 40 and All. Fields are
   * ordered by name here, so 10, 20 and 40 come before 6 and 8, and the constructor and bind
   * follow that same order.
   */
  @NonNull
  public final SkinCompatRadioButton cbCount10;

  @NonNull
  public final SkinCompatRadioButton cbCount20;

  @NonNull
  public final SkinCompatRadioButton cbCount40;

  @NonNull
  public final SkinCompatRadioButton cbCount6;

  @NonNull
  public final SkinCompatRadioButton cbCount8;

  @NonNull
  public final SkinCompatRadioButton cbCountAll;

  /**
   * Four expiration radio buttons with suffixes All, Monthly, Quarterly and Weekly, followed by
   * the two layout buttons and the two sort buttons.
   */
  @NonNull
  public final SkinCompatRadioButton cbExpirationAll;

  @NonNull
  public final SkinCompatRadioButton cbExpirationMonthly;

  @NonNull
  public final SkinCompatRadioButton cbExpirationQuarterly;

  @NonNull
  public final SkinCompatRadioButton cbExpirationWeekly;

  @NonNull
  public final SkinCompatRadioButton cbLayoutT;

  @NonNull
  public final SkinCompatRadioButton cbLayoutTwo;

  @NonNull
  public final SkinCompatRadioButton cbSortAsc;

  @NonNull
  public final SkinCompatRadioButton cbSortDesc;

  /**
   * Found by R.id.custom_tool_bar; bind looks it up after every radio button and before every
   * FrameLayout.
   */
  @NonNull
  public final CustomToolbar customToolBar;

  /**
   * Each FrameLayout field flX shares its suffix with a radio button field cbX, but the two are
   * found by separate ids. Either can be missing on its own, and bind needs both to be present.
   */
  @NonNull
  public final FrameLayout flCount10;

  @NonNull
  public final FrameLayout flCount20;

  @NonNull
  public final FrameLayout flCount40;

  @NonNull
  public final FrameLayout flCount6;

  @NonNull
  public final FrameLayout flCount8;

  @NonNull
  public final FrameLayout flCountAll;

  @NonNull
  public final FrameLayout flExpirationAll;

  @NonNull
  public final FrameLayout flExpirationMonthly;

  @NonNull
  public final FrameLayout flExpirationQuarterly;

  @NonNull
  public final FrameLayout flExpirationWeekly;

  @NonNull
  public final FrameLayout flLayoutT;

  @NonNull
  public final FrameLayout flLayoutTwo;

  @NonNull
  public final FrameLayout flSortAsc;

  @NonNull
  public final FrameLayout flSortDesc;

  /**
   * Looked up last in bind, so a layout that lacks only this view is reported only when all
   * thirty-one earlier lookups have succeeded.
   */
  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public StockActivityOptionChainSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView btnReset,
      @NonNull SkinCompatRadioButton cbCount10, @NonNull SkinCompatRadioButton cbCount20,
      @NonNull SkinCompatRadioButton cbCount40, @NonNull SkinCompatRadioButton cbCount6,
      @NonNull SkinCompatRadioButton cbCount8, @NonNull SkinCompatRadioButton cbCountAll,
      @NonNull SkinCompatRadioButton cbExpirationAll,
      @NonNull SkinCompatRadioButton cbExpirationMonthly,
      @NonNull SkinCompatRadioButton cbExpirationQuarterly,
      @NonNull SkinCompatRadioButton cbExpirationWeekly, @NonNull SkinCompatRadioButton cbLayoutT,
      @NonNull SkinCompatRadioButton cbLayoutTwo, @NonNull SkinCompatRadioButton cbSortAsc,
      @NonNull SkinCompatRadioButton cbSortDesc, @NonNull CustomToolbar customToolBar,
      @NonNull FrameLayout flCount10, @NonNull FrameLayout flCount20,
      @NonNull FrameLayout flCount40, @NonNull FrameLayout flCount6,
      @NonNull FrameLayout flCount8, @NonNull FrameLayout flCountAll,
      @NonNull FrameLayout flExpirationAll, @NonNull FrameLayout flExpirationMonthly,
      @NonNull FrameLayout flExpirationQuarterly, @NonNull FrameLayout flExpirationWeekly,
      @NonNull FrameLayout flLayoutT, @NonNull FrameLayout flLayoutTwo,
      @NonNull FrameLayout flSortAsc, @NonNull FrameLayout flSortDesc,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.cbCount10 = cbCount10;
    this.cbCount20 = cbCount20;
    this.cbCount40 = cbCount40;
    this.cbCount6 = cbCount6;
    this.cbCount8 = cbCount8;
    this.cbCountAll = cbCountAll;
    this.cbExpirationAll = cbExpirationAll;
    this.cbExpirationMonthly = cbExpirationMonthly;
    this.cbExpirationQuarterly = cbExpirationQuarterly;
    this.cbExpirationWeekly = cbExpirationWeekly;
    this.cbLayoutT = cbLayoutT;
    this.cbLayoutTwo = cbLayoutTwo;
    this.cbSortAsc = cbSortAsc;
    this.cbSortDesc = cbSortDesc;
    this.customToolBar = customToolBar;
    this.flCount10 = flCount10;
    this.flCount20 = flCount20;
    this.flCount40 = flCount40;
    this.flCount6 = flCount6;
    this.flCount8 = flCount8;
    this.flCountAll = flCountAll;
    this.flExpirationAll = flExpirationAll;
    this.flExpirationMonthly = flExpirationMonthly;
    this.flExpirationQuarterly = flExpirationQuarterly;
    this.flExpirationWeekly = flExpirationWeekly;
    this.flLayoutT = flLayoutT;
    this.flLayoutTwo = flLayoutTwo;
    this.flSortAsc = flSortAsc;
    this.flSortDesc = flSortDesc;
    this.virtualStatusBar = virtualStatusBar;
  }

  /**
   * Returns the same object bind received as rootView, not a copy. It is the single entry point to
   * the whole view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached to anything and takes no layout params
   * from a parent. The caller must add it to a view hierarchy before it can be shown.
   */
  @NonNull
  public static StockActivityOptionChainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build the root's layout params from the parent's type, even
   * though the root is not attached during inflation.
   */
  @NonNull
  public static StockActivityOptionChainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater.inflate returns the parent instead of the
    // new view when it attaches, so attaching separately below guarantees that bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.stock_activity_option_chain_setting, parent, false);
    // When attachToParent is true, parent must be non-null. The root is then appended as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one produced by inflate. It only reads the tree and never
   * modifies it, and it stops at the first id that is not found.
   */
  @NonNull
  public static StockActivityOptionChainSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup straight to the error path that follows it. The
    // block can only be left through break, because its last statement returns.
    missingId: {
      // id must be assigned before each lookup, because the error path reads whatever id was set
      // last. For example, if cb_count_20 is absent but btn_confirm, btn_reset and cb_count_10
      // exist, the fourth lookup breaks with id equal to R.id.cb_count_20.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cb_count_10;
      SkinCompatRadioButton cbCount10 = ViewBindings.findChildViewById(rootView, id);
      if (cbCount10 == null) {
        break missingId;
      }

      id = R.id.cb_count_20;
      SkinCompatRadioButton cbCount20 = ViewBindings.findChildViewById(rootView, id);
      if (cbCount20 == null) {
        break missingId;
      }

      id = R.id.cb_count_40;
      SkinCompatRadioButton cbCount40 = ViewBindings.findChildViewById(rootView, id);
      if (cbCount40 == null) {
        break missingId;
      }

      id = R.id.cb_count_6;
      SkinCompatRadioButton cbCount6 = ViewBindings.findChildViewById(rootView, id);
      if (cbCount6 == null) {
        break missingId;
      }

      id = R.id.cb_count_8;
      SkinCompatRadioButton cbCount8 = ViewBindings.findChildViewById(rootView, id);
      if (cbCount8 == null) {
        break missingId;
      }

      id = R.id.cb_count_all;
      SkinCompatRadioButton cbCountAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCountAll == null) {
        break missingId;
      }

      id = R.id.cb_expiration_all;
      SkinCompatRadioButton cbExpirationAll = ViewBindings.findChildViewById(rootView, id);
      if (cbExpirationAll == null) {
        break missingId;
      }

      id = R.id.cb_expiration_monthly;
      SkinCompatRadioButton cbExpirationMonthly = ViewBindings.findChildViewById(rootView, id);
      if (cbExpirationMonthly == null) {
        break missingId;
      }

      id = R.id.cb_expiration_quarterly;
      SkinCompatRadioButton cbExpirationQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (cbExpirationQuarterly == null) {
        break missingId;
      }

      id = R.id.cb_expiration_weekly;
      SkinCompatRadioButton cbExpirationWeekly = ViewBindings.findChildViewById(rootView, id);
      if (cbExpirationWeekly == null) {
        break missingId;
      }

      id = R.id.cb_layout_t;
      SkinCompatRadioButton cbLayoutT = ViewBindings.findChildViewById(rootView, id);
      if (cbLayoutT == null) {
        break missingId;
      }

      id = R.id.cb_layout_two;
      SkinCompatRadioButton cbLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (cbLayoutTwo == null) {
        break missingId;
      }

      id = R.id.cb_sort_asc;
      SkinCompatRadioButton cbSortAsc = ViewBindings.findChildViewById(rootView, id);
      if (cbSortAsc == null) {
        break missingId;
      }

      id = R.id.cb_sort_desc;
      SkinCompatRadioButton cbSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (cbSortDesc == null) {
        break missingId;
      }

      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.fl_count_10;
      FrameLayout flCount10 = ViewBindings.findChildViewById(rootView, id);
      if (flCount10 == null) {
        break missingId;
      }

      id = R.id.fl_count_20;
      FrameLayout flCount20 = ViewBindings.findChildViewById(rootView, id);
      if (flCount20 == null) {
        break missingId;
      }

      id = R.id.fl_count_40;
      FrameLayout flCount40 = ViewBindings.findChildViewById(rootView, id);
      if (flCount40 == null) {
        break missingId;
      }

      id = R.id.fl_count_6;
      FrameLayout flCount6 = ViewBindings.findChildViewById(rootView, id);
      if (flCount6 == null) {
        break missingId;
      }

      id = R.id.fl_count_8;
      FrameLayout flCount8 = ViewBindings.findChildViewById(rootView, id);
      if (flCount8 == null) {
        break missingId;
      }

      id = R.id.fl_count_all;
      FrameLayout flCountAll = ViewBindings.findChildViewById(rootView, id);
      if (flCountAll == null) {
        break missingId;
      }

      id = R.id.fl_expiration_all;
      FrameLayout flExpirationAll = ViewBindings.findChildViewById(rootView, id);
      if (flExpirationAll == null) {
        break missingId;
      }

      id = R.id.fl_expiration_monthly;
      FrameLayout flExpirationMonthly = ViewBindings.findChildViewById(rootView, id);
      if (flExpirationMonthly == null) {
        break missingId;
      }

      id = R.id.fl_expiration_quarterly;
      FrameLayout flExpirationQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (flExpirationQuarterly == null) {
        break missingId;
      }

      id = R.id.fl_expiration_weekly;
      FrameLayout flExpirationWeekly = ViewBindings.findChildViewById(rootView, id);
      if (flExpirationWeekly == null) {
        break missingId;
      }

      id = R.id.fl_layout_t;
      FrameLayout flLayoutT = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutT == null) {
        break missingId;
      }

      id = R.id.fl_layout_two;
      FrameLayout flLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutTwo == null) {
        break missingId;
      }

      id = R.id.fl_sort_asc;
      FrameLayout flSortAsc = ViewBindings.findChildViewById(rootView, id);
      if (flSortAsc == null) {
        break missingId;
      }

      id = R.id.fl_sort_desc;
      FrameLayout flSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (flSortDesc == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null. Many arguments share a type,
      // so a swapped pair would still compile but bind the wrong view to a field; the order must
      // match the constructor's parameters exactly.
      return new StockActivityOptionChainSettingBinding((ConstraintLayout) rootView, btnConfirm,
          btnReset, cbCount10, cbCount20, cbCount40, cbCount6, cbCount8, cbCountAll,
          cbExpirationAll, cbExpirationMonthly, cbExpirationQuarterly, cbExpirationWeekly, cbLayoutT,
          cbLayoutTwo, cbSortAsc, cbSortDesc, customToolBar, flCount10, flCount20, flCount40,
          flCount6, flCount8, flCountAll, flExpirationAll, flExpirationMonthly,
          flExpirationQuarterly, flExpirationWeekly, flLayoutT, flLayoutTwo, flSortAsc, flSortDesc,
          virtualStatusBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view. It throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
