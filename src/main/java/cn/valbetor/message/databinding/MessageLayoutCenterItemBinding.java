/*
 * Typed view holder for the message_layout_center_item layout. inflate creates the view tree and
 * bind finds a badge icon, two guidelines and three text views by id. Guidelines are layout
 * helpers, but they are bound like any other view and must be present as well. A holder exists
 * only when all six are found and the root is a ConstraintLayout; the first missing id makes bind
 * throw.
 */
package cn.valbetor.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.message.R;
import cn.valbetor.ui.core.badgeView.BadgeImageView;

public final class MessageLayoutCenterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeImageView bivIcon;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public MessageLayoutCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeImageView bivIcon, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull TextView tvMessage, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bivIcon = bivIcon;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone root with no parent and no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A given parent is used for layout parameters, and
    // addView attaches it only when asked, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.message_layout_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutCenterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each stores its id before searching. A break out of this
    // block leaves the id of the first view that was not found.
    missingId: {
      id = R.id.biv_icon;
      BadgeImageView bivIcon = ViewBindings.findChildViewById(rootView, id);
      if (bivIcon == null) {
        break missingId;
      }

      id = R.id.gl_left;
      // The guidelines are required too: a layout without gl_left or gl_right fails binding even
      // though they draw nothing.
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new MessageLayoutCenterItemBinding((ConstraintLayout) rootView, bivIcon, glLeft,
          glRight, tvMessage, tvTime, tvTitle);
    }
    // The missing id is turned into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
