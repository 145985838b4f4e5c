/*
 * Gives typed access to middleware_layout_technique_mark: a RelativeLayout root holding four
 * RadioButtons, a RadioGroup, three TextViews, an ImageView and a SuperTechniqueGraph. Callers
 * inflate through the inflate overloads or pass an existing view to bind, which resolves all ten
 * children in a fixed order. A binding is built only once every lookup has returned a view;
 * otherwise the first missing id is reported.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.graph.SuperTechniqueGraph;
import cn.valbetor.middleware.R;

public final class MiddlewareLayoutTechniqueMarkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioButton bollButton;

  @NonNull
  public final RadioButton kdjButton;

  @NonNull
  public final RadioButton macdButton;

  @NonNull
  public final TextView markHintView;

  @NonNull
  public final ImageView markSettingView;

  @NonNull
  public final TextView markTipsView;

  @NonNull
  public final TextView markTitleView;

  @NonNull
  public final RadioButton rsiButton;

  @NonNull
  public final SuperTechniqueGraph superTechniqueGraph;

  @NonNull
  public final RadioGroup techniqueGroup;

  /**
   * Stores the views as given and checks nothing itself, so a direct caller must pass non-null
   * views from the same inflated tree.
   */
  public MiddlewareLayoutTechniqueMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton bollButton, @NonNull RadioButton kdjButton,
      @NonNull RadioButton macdButton, @NonNull TextView markHintView,
      @NonNull ImageView markSettingView, @NonNull TextView markTipsView,
      @NonNull TextView markTitleView, @NonNull RadioButton rsiButton,
      @NonNull SuperTechniqueGraph superTechniqueGraph, @NonNull RadioGroup techniqueGroup) {
    this.rootView = rootView;
    this.bollButton = bollButton;
    this.kdjButton = kdjButton;
    this.macdButton = macdButton;
    this.markHintView = markHintView;
    this.markSettingView = markSettingView;
    this.markTipsView = markTipsView;
    this.markTitleView = markTitleView;
    this.rsiButton = rsiButton;
    this.superTechniqueGraph = superTechniqueGraph;
    this.techniqueGroup = techniqueGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTechniqueMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTechniqueMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.middleware_layout_technique_mark, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTechniqueMarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.boll;
      // The order of lookups below decides which id is reported: if boll and rsi are both missing,
      // only boll is named.
      RadioButton bollButton = ViewBindings.findChildViewById(rootView, id);
      if (bollButton == null) {
        break missingId;
      }

      id = R.id.kdj;
      RadioButton kdjButton = ViewBindings.findChildViewById(rootView, id);
      if (kdjButton == null) {
        break missingId;
      }

      id = R.id.macd;
      RadioButton macdButton = ViewBindings.findChildViewById(rootView, id);
      if (macdButton == null) {
        break missingId;
      }

      id = R.id.mark_hint;
      TextView markHintView = ViewBindings.findChildViewById(rootView, id);
      if (markHintView == null) {
        break missingId;
      }

      id = R.id.mark_setting;
      // Each generic lookup is cast to its declared type, so mark_setting must be an ImageView or
      // a ClassCastException is thrown.
      ImageView markSettingView = ViewBindings.findChildViewById(rootView, id);
      if (markSettingView == null) {
        break missingId;
      }

      id = R.id.mark_tips;
      TextView markTipsView = ViewBindings.findChildViewById(rootView, id);
      if (markTipsView == null) {
        break missingId;
      }

      id = R.id.mark_title;
      TextView markTitleView = ViewBindings.findChildViewById(rootView, id);
      if (markTitleView == null) {
        break missingId;
      }

      id = R.id.rsi;
      RadioButton rsiButton = ViewBindings.findChildViewById(rootView, id);
      if (rsiButton == null) {
        break missingId;
      }

      id = R.id.superTechniqueGraph;
      // The view under superTechniqueGraph must be a SuperTechniqueGraph or a subclass for this
      // assignment to succeed.
      SuperTechniqueGraph superTechniqueGraph = ViewBindings.findChildViewById(rootView, id);
      if (superTechniqueGraph == null) {
        break missingId;
      }

      id = R.id.techniqueGroup;
      // The RadioGroup is resolved by its own id like the other children.
      RadioGroup techniqueGroup = ViewBindings.findChildViewById(rootView, id);
      if (techniqueGroup == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs the layout root to be a
      // RelativeLayout.
      return new MiddlewareLayoutTechniqueMarkBinding((RelativeLayout) rootView, bollButton,
          kdjButton, macdButton, markHintView, markSettingView, markTipsView, markTitleView,
          rsiButton, superTechniqueGraph, techniqueGroup);
    }
    // id was set just before the failed lookup, so the message carries that child's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
