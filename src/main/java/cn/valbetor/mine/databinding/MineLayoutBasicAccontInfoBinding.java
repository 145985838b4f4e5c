/*
 * Holds typed references into the mine_layout_basic_accont_info layout: a ConstraintLayout root
 * with a guideline and a title and value text pair. inflate creates the tree detached, attaches it
 * only on request and passes it to bind, which resolves the three children in order and throws
 * when one is absent.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;

public final class MineLayoutBasicAccontInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView value;

  public MineLayoutBasicAccontInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull AppCompatTextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutBasicAccontInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutBasicAccontInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but not attached; with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.mine_layout_basic_accont_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutBasicAccontInfoBinding bind(@NonNull View rootView) {
    int id;
    // Whichever lookup fails first leaves its ID in id; for example, an absent tv_title jumps past
    // the constructor with R.id.tv_title, and that resource's name ends the exception message.
    missingId: {
      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic lookup result is cast to AppCompatTextView on assignment, so the view under
      // tv_title must be of that class or a subclass.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Only reached with all three children found; the root itself must be a ConstraintLayout for
      // this cast.
      return new MineLayoutBasicAccontInfoBinding((ConstraintLayout) rootView, guideLine, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
