/*
 * Binds the mine_feedback_item_add_image layout, whose root is a single ShapeImageView and which
 * has no child views. Because the root itself is the only bound view, bind casts it instead of
 * searching by id, and both fields end up holding the same object.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.mine.R;

import com.hjq.shape.view.ShapeImageView;

public final class MineFeedbackItemAddImageBinding implements ViewBinding {
  @NonNull
  public final ShapeImageView rootView;

  @NonNull
  public final ShapeImageView sivImageAdd;

  public MineFeedbackItemAddImageBinding(@NonNull ShapeImageView rootView,
      @NonNull ShapeImageView sivImageAdd) {
    this.rootView = rootView;
    this.sivImageAdd = sivImageAdd;
  }

  @Override
  @NonNull
  public ShapeImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFeedbackItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFeedbackItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_feedback_item_add_image, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFeedbackItemAddImageBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only missing-view case, and it is rejected
    // up front with a plain message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as sivImageAdd. A root that is not a ShapeImageView throws
    // ClassCastException here rather than the missing-view exception.
    ShapeImageView sivImageAdd = (ShapeImageView) rootView;

    return new MineFeedbackItemAddImageBinding((ShapeImageView) rootView, sivImageAdd);
  }
}
