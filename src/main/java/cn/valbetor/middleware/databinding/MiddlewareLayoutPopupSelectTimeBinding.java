/*
 * Binds the time range popup layout, a LinearLayout root with start and end time entries (each
 * exposed as a RelativeLayout, an icon View and a TextView), a content LinearLayout, a reset
 * Button, a confirm TextView and an included separator line. Both inflate overloads create the
 * tree from middleware_layout_popup_select_time and pass its root to bind. bind looks up the ten
 * children by id in a fixed order and wraps the top_line view in its own
 * MiddlewareSeparator20LineBinding. It throws NullPointerException naming the first id that is
 * absent.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutPopupSelectTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as plain View, so any view class under end_icon is accepted; startIcon is typed the same
   * way.
   */
  @NonNull
  public final View endIcon;

  @NonNull
  public final RelativeLayout endTime;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final View startIcon;

  @NonNull
  public final RelativeLayout startTime;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView sureText;

  /**
   * A nested binding rather than a view: the top_line child is treated as the root of a separate
   * included layout and bound through that layout's own bind.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding topLine;

  public MiddlewareLayoutPopupSelectTimeBinding(@NonNull LinearLayout root,
      @NonNull View endIcon, @NonNull RelativeLayout endTime, @NonNull TextView endTimeText,
      @NonNull LinearLayout contentLayout, @NonNull Button resetButton, @NonNull View startIcon,
      @NonNull RelativeLayout startTime, @NonNull TextView startTimeText,
      @NonNull TextView sureText, @NonNull MiddlewareSeparator20LineBinding topLine) {
    this.root = root;
    this.endIcon = endIcon;
    this.endTime = endTime;
    this.endTimeText = endTimeText;
    this.contentLayout = contentLayout;
    this.resetButton = resetButton;
    this.startIcon = startIcon;
    this.startTime = startTime;
    this.startTimeText = startTimeText;
    this.sureText = sureText;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutPopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutPopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the LinearLayout root; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_popup_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutPopupSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores id before the search, so the break after a failed lookup leaves id on
      // that child, for example end_time_text if it is missing.
      id = R.id.end_icon;
      View endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.end_time;
      RelativeLayout endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.start_icon;
      View startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.start_time;
      RelativeLayout startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }
      // The separator is bound only after its root view was found, so any exception thrown inside
      // MiddlewareSeparator20LineBinding.bind propagates from this call instead of going through
      // the missingId path.
      MiddlewareSeparator20LineBinding binding_topLine = MiddlewareSeparator20LineBinding.bind(topLine);

      // The outer root is cast, so bind requires rootView to be a LinearLayout; constructor
      // arguments follow the same order as the lookups above.
      return new MiddlewareLayoutPopupSelectTimeBinding((LinearLayout) rootView, endIcon, endTime,
          endTimeText, contentLayout, resetButton, startIcon, startTime, startTimeText, sureText,
          binding_topLine);
    }
    // Only reached through a break from one of the ten lookups, with id on the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
