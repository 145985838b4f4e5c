/*
 * Keeps typed references to the views of the stock_activity_technical_mark_setting layout: a
 * settings list, four indicator radio buttons inside one radio group, a bottom bar, and cancel and
 * save texts. An instance comes from either inflate overload, which inflates the layout and hands
 * its root to bind, or from calling bind on a root inflated elsewhere. bind resolves each required
 * view by id. It then either returns a binding with every field filled or throws, naming the first
 * id it could not find.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockActivityTechnicalMarkSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final ListView settingsList;

  @NonNull
  public final RadioButton bollRadio;

  @NonNull
  public final RadioButton kdjRadio;

  @NonNull
  public final RadioButton macdRadio;

  @NonNull
  public final RadioButton rsiRadio;

  @NonNull
  public final RadioGroup techniqueRadioGroup;

  @NonNull
  public final RelativeLayout buttonBottomLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView indicatorParamSettingText;

  @NonNull
  public final TextView saveText;

  public StockActivityTechnicalMarkSettingBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout settingLayout, @NonNull ListView settingsList,
      @NonNull RadioButton bollRadio, @NonNull RadioButton kdjRadio,
      @NonNull RadioButton macdRadio, @NonNull RadioButton rsiRadio,
      @NonNull RadioGroup techniqueRadioGroup, @NonNull RelativeLayout buttonBottomLayout,
      @NonNull RelativeLayout rootView0, @NonNull TextView cancelText,
      @NonNull TextView indicatorParamSettingText, @NonNull TextView saveText) {
    this.root = root;
    this.settingLayout = settingLayout;
    this.settingsList = settingsList;
    this.bollRadio = bollRadio;
    this.kdjRadio = kdjRadio;
    this.macdRadio = macdRadio;
    this.rsiRadio = rsiRadio;
    this.techniqueRadioGroup = techniqueRadioGroup;
    this.buttonBottomLayout = buttonBottomLayout;
    this.rootView = rootView0;
    this.cancelText = cancelText;
    this.indicatorParamSettingText = indicatorParamSettingText;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static StockActivityTechnicalMarkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityTechnicalMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent; the
    // parent still supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.stock_activity_technical_mark_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityTechnicalMarkSettingBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block, so later views are
    // never searched. Example: with lv_settings absent, ll_setting_layout is found, id is left as
    // R.id.lv_settings, and the exception names that resource.
    missingId: {
      id = R.id.ll_setting_layout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.lv_settings;
      ListView settingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      id = R.id.rb_boll;
      RadioButton bollRadio = ViewBindings.findChildViewById(rootView, id);
      if (bollRadio == null) {
        break missingId;
      }

      id = R.id.rb_kdj;
      RadioButton kdjRadio = ViewBindings.findChildViewById(rootView, id);
      if (kdjRadio == null) {
        break missingId;
      }

      id = R.id.rb_macd;
      RadioButton macdRadio = ViewBindings.findChildViewById(rootView, id);
      if (macdRadio == null) {
        break missingId;
      }

      id = R.id.rb_rsi;
      RadioButton rsiRadio = ViewBindings.findChildViewById(rootView, id);
      if (rsiRadio == null) {
        break missingId;
      }

      id = R.id.rg_select_technique;
      RadioGroup techniqueRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (techniqueRadioGroup == null) {
        break missingId;
      }

      id = R.id.rl_button_bottom;
      RelativeLayout buttonBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a top view that is not a RelativeLayout throws
      // ClassCastException here, and only after the eight lookups above have succeeded.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_indicator_param_setting;
      TextView indicatorParamSettingText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorParamSettingText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      return new StockActivityTechnicalMarkSettingBinding((RelativeLayout) rootView, settingLayout,
          settingsList, bollRadio, kdjRadio, macdRadio, rsiRadio, techniqueRadioGroup,
          buttonBottomLayout, rootView0, cancelText, indicatorParamSettingText, saveText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
