/*
 * Binds a ConstraintLayout root and two AppCompatTextView children to final fields, and also
 * exposes the root a second time as the layout field. Inflation goes through the three-argument
 * inflate, which hands the view to bind. bind casts the root, then looks up the two text views in
 * order and builds the object only when both exist; if either is missing, it throws and names the
 * first absent ID.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

/**
 * View binding for the layout {@code middleware_layout_remind_banner.xml}.
 */
public final class MiddlewareLayoutRemindBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the very same view as root, so both fields refer to one object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView tvOpenNotify;

  @NonNull
  public final AppCompatTextView tvOpenNotifyTips;

  public MiddlewareLayoutRemindBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView tvOpenNotify,
      @NonNull AppCompatTextView tvOpenNotifyTips) {
    this.root = rootView;
    this.layout = layout;
    this.tvOpenNotify = tvOpenNotify;
    this.tvOpenNotifyTips = tvOpenNotifyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutRemindBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutRemindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind receives the banner root
    // itself and not the parent.
    View root = inflater.inflate(R.layout.middleware_layout_remind_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts first, so a root of the wrong type throws ClassCastException before any child is
   * searched. The root is cast rather than looked up because the child lookup searches only below
   * the root.
   */
  @NonNull
  public static MiddlewareLayoutRemindBannerBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as the layout field.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_open_notify;
      AppCompatTextView tvOpenNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotify == null) {
        break missingId;
      }

      id = R.id.tv_open_notify_tips;
      AppCompatTextView tvOpenNotifyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotifyTips == null) {
        break missingId;
      }

      return new MiddlewareLayoutRemindBannerBinding((ConstraintLayout) rootView, layout,
          tvOpenNotify, tvOpenNotifyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
