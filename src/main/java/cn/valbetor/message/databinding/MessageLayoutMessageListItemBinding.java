/*
 * Typed view holder for the message_layout_message_list_item layout. inflate creates the view
 * tree, and bind resolves eight children by id: a Group, a rounded container, a RelativeLayout, an
 * included separator layout and four text views. The separator is wrapped in its own binding class
 * rather than kept as a view. bind returns a holder only when every child is present and the root
 * is a ConstraintLayout; otherwise it throws, naming the first id it could not find.
 */
package cn.valbetor.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.message.R;
import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MessageLayoutMessageListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references.
   */
  @NonNull
  public final Group jumpGroup;

  @NonNull
  public final RoundConstraintLayout messageLayout;

  @NonNull
  public final RelativeLayout rlViewInfo;

  /**
   * Binding of the included separator layout, built from the view found under separator_line.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding separatorLine;

  @NonNull
  public final TextView tvMessageSummary;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvViewInfo;

  public MessageLayoutMessageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group jumpGroup, @NonNull RoundConstraintLayout messageLayout,
      @NonNull RelativeLayout rlViewInfo, @NonNull MiddlewareSeparator10LineBinding separatorLine,
      @NonNull TextView tvMessageSummary, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvViewInfo) {
    this.rootView = rootView;
    this.jumpGroup = jumpGroup;
    this.messageLayout = messageLayout;
    this.rlViewInfo = rlViewInfo;
    this.separatorLine = separatorLine;
    this.tvMessageSummary = tvMessageSummary;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvViewInfo = tvViewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so a parent only contributes layout
    // parameters. When attachToParent is true, addView attaches the root and the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.message_layout_message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutMessageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so the break after a failed lookup leaves the id of the
    // first missing child for the exception, and later children are not searched.
    missingId: {
      id = R.id.jump_group;
      Group jumpGroup = ViewBindings.findChildViewById(rootView, id);
      if (jumpGroup == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RoundConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.rl_view_info;
      RelativeLayout rlViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlViewInfo == null) {
        break missingId;
      }

      id = R.id.separator_line;
      // The included layout's root is fetched as a plain View, because only the binding class
      // built from it is kept.
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }
      // The separator's root is passed to its own binding class before the remaining text views
      // are looked up.
      MiddlewareSeparator10LineBinding binding_separatorLine = MiddlewareSeparator10LineBinding.bind(separatorLine);

      id = R.id.tv_message_summary;
      TextView tvMessageSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSummary == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_info;
      TextView tvViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInfo == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, and the separator field receives the
      // nested binding, not the view.
      return new MessageLayoutMessageListItemBinding((ConstraintLayout) rootView, jumpGroup,
          messageLayout, rlViewInfo, binding_separatorLine, tvMessageSummary, tvMessageTime,
          tvMessageTitle, tvViewInfo);
    }
    // The missing numeric id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
