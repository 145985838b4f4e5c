/*
 * Wraps the technical indicator settings layout, exposing its list, radio group with six indicator
 * buttons, bottom bar and three text views as typed fields over a RelativeLayout root. The inflate
 * overloads inflate that layout and hand the root to bind, which resolves each child in a fixed
 * order and throws with the resource name of the first one that is absent. rootView and rootLayout
 * always end up as the same object, because rootLayout is the root cast rather than a searched
 * child.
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

public final class StockActivityTechnicalIndicatorsSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSettingLayout;

  @NonNull
  public final ListView lvSetting;

  @NonNull
  public final RadioButton rbBoll;

  @NonNull
  public final RadioButton rbKdj;

  @NonNull
  public final RadioButton rbMa;

  @NonNull
  public final RadioButton rbMacd;

  @NonNull
  public final RadioButton rbMavol;

  @NonNull
  public final RadioButton rbRsi;

  @NonNull
  public final RadioGroup rgSelectTechnique;

  @NonNull
  public final RelativeLayout rlButtonBottom;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIndicatorParamSetting;

  @NonNull
  public final TextView tvSave;

  /**
   * Assigns each argument unchecked; bind guarantees they are all non-null, and passes the root
   * twice, as rootView and rootLayout.
   */
  public StockActivityTechnicalIndicatorsSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSettingLayout, @NonNull ListView lvSetting,
      @NonNull RadioButton rbBoll, @NonNull RadioButton rbKdj, @NonNull RadioButton rbMa,
      @NonNull RadioButton rbMacd, @NonNull RadioButton rbMavol, @NonNull RadioButton rbRsi,
      @NonNull RadioGroup rgSelectTechnique, @NonNull RelativeLayout rlButtonBottom,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvIndicatorParamSetting, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llSettingLayout = llSettingLayout;
    this.lvSetting = lvSetting;
    this.rbBoll = rbBoll;
    this.rbKdj = rbKdj;
    this.rbMa = rbMa;
    this.rbMacd = rbMacd;
    this.rbMavol = rbMavol;
    this.rbRsi = rbRsi;
    this.rgSelectTechnique = rgSelectTechnique;
    this.rlButtonBottom = rlButtonBottom;
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvIndicatorParamSetting = tvIndicatorParamSetting;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityTechnicalIndicatorsSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityTechnicalIndicatorsSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs; attaching to
    // parent is done separately below.
    View root = inflater.inflate(R.layout.stock_activity_technical_indicators_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityTechnicalIndicatorsSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the error path reads after a break.
    int id;
    // Any lookup returning null breaks out of this block to the throw; only passing every check
    // reaches the return. With rb_kdj and tv_save both missing, the message names rb_kdj since it
    // is checked first.
    missingId: {
      id = R.id.ll_setting_layout;
      LinearLayout llSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSettingLayout == null) {
        break missingId;
      }

      // The field lvSetting is filled from the id lv_settings.
      id = R.id.lv_settings;
      ListView lvSetting = ViewBindings.findChildViewById(rootView, id);
      if (lvSetting == null) {
        break missingId;
      }

      id = R.id.rb_boll;
      RadioButton rbBoll = ViewBindings.findChildViewById(rootView, id);
      if (rbBoll == null) {
        break missingId;
      }

      id = R.id.rb_kdj;
      RadioButton rbKdj = ViewBindings.findChildViewById(rootView, id);
      if (rbKdj == null) {
        break missingId;
      }

      id = R.id.rb_ma;
      RadioButton rbMa = ViewBindings.findChildViewById(rootView, id);
      if (rbMa == null) {
        break missingId;
      }

      id = R.id.rb_macd;
      RadioButton rbMacd = ViewBindings.findChildViewById(rootView, id);
      if (rbMacd == null) {
        break missingId;
      }

      id = R.id.rb_mavol;
      RadioButton rbMavol = ViewBindings.findChildViewById(rootView, id);
      if (rbMavol == null) {
        break missingId;
      }

      id = R.id.rb_rsi;
      RadioButton rbRsi = ViewBindings.findChildViewById(rootView, id);
      if (rbRsi == null) {
        break missingId;
      }

      id = R.id.rg_select_technique;
      // The group is resolved on its own; each RadioButton above was already found from the root
      // by its own id, not through this group.
      RadioGroup rgSelectTechnique = ViewBindings.findChildViewById(rootView, id);
      if (rgSelectTechnique == null) {
        break missingId;
      }

      id = R.id.rl_button_bottom;
      RelativeLayout rlButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonBottom == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, before tv_cancel and the later ids are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_indicator_param_setting;
      TextView tvIndicatorParamSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorParamSetting == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This cast repeats the one that produced rootLayout, so by this point it cannot fail.
      return new StockActivityTechnicalIndicatorsSettingBinding((RelativeLayout) rootView,
          llSettingLayout, lvSetting, rbBoll, rbKdj, rbMa, rbMacd, rbMavol, rbRsi, rgSelectTechnique,
          rlButtonBottom, rootLayout, tvCancel, tvIndicatorParamSetting, tvSave);
    }
    // getResourceName expands the id left by the failed lookup into its full name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
