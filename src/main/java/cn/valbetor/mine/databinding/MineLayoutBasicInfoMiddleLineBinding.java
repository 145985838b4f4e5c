/*
 * Binds the mine_layout_basic_info_middle_line layout, whose root has no child IDs to resolve, so
 * the holder carries only the root view that getRoot returns.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.mine.R;

public final class MineLayoutBasicInfoMiddleLineBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MineLayoutBasicInfoMiddleLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutBasicInfoMiddleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutBasicInfoMiddleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true the view is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_layout_basic_info_middle_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutBasicInfoMiddleLineBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at run time, so this check keeps the
    // holder from wrapping null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineLayoutBasicInfoMiddleLineBinding(rootView);
  }
}
