/*
 * Binds the gesture-header layout and exposes its ConstraintLayout root, a Guideline and two
 * TextViews. inflate loads the layout and calls bind, which looks up gl_mark, tv_error_tip and
 * tv_text_content in that order. The holder is built only when all three are present; otherwise
 * bind throws with the first missing ID.
 */
package cn.valbetor.mine.databinding;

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

import cn.valbetor.mine.R;

public final class MineLayoutGestureHeaderContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, but it is still
   * required here: without it in the layout, bind throws.
   */
  @NonNull
  public final Guideline glMark;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvTextContent;

  public MineLayoutGestureHeaderContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glMark, @NonNull TextView tvErrorTip, @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.glMark = glMark;
    this.tvErrorTip = tvErrorTip;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutGestureHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent, so callers must attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutGestureHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params and attaches only on request; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_layout_gesture_header_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutGestureHeaderContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The Guideline is checked first, so if it and a text view are both missing, gl_mark is the
      // ID named in the error.
      id = R.id.gl_mark;
      Guideline glMark = ViewBindings.findChildViewById(rootView, id);
      if (glMark == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      return new MineLayoutGestureHeaderContentBinding((ConstraintLayout) rootView, glMark,
          tvErrorTip, tvTextContent);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
