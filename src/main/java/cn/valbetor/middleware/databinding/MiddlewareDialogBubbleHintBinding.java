/*
 * Wraps the bubble hint layout, whose ConstraintLayout root must contain one TextView,
 * bubble_text; inflate creates the hierarchy and hands it to bind, which looks the text view up
 * once and stores it with the root.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareDialogBubbleHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bubbleText;

  public MiddlewareDialogBubbleHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bubbleText) {
    this.rootView = rootView;
    this.bubbleText = bubbleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogBubbleHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogBubbleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is only added to parent when asked, so parent may be null only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.middleware_dialog_bubble_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogBubbleHintBinding bind(@NonNull View rootView) {
    int id = R.id.bubble_text;
    TextView bubbleText = ViewBindings.findChildViewById(rootView, id);
    // With a single child no labeled block is needed: a missing bubble_text is reported at once,
    // with its full resource name in the NullPointerException message.
    if (bubbleText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MiddlewareDialogBubbleHintBinding((ConstraintLayout) rootView, bubbleText);
  }
}
