/*
 * Gives typed access to the image viewer screen's toolbar, ViewPager2 and status bar. Inflating
 * R.layout.mine_activity_image_viewer leads to bind, which finds the three children by id and
 * passes them to the constructor. Unlike most sibling layouts, the root here is a LinearLayout,
 * which is what getRoot and rootView expose.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityImageViewerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  /**
   * Takes the views as they are; no argument is checked here.
   */
  public MineActivityImageViewerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolbar customToolBar, @NonNull ViewPager2 viewPager,
      @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.viewPager = viewPager;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the parent only supplies layout params; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.mine_activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // On any missing view the code breaks out with id pointing at it, and the exception below
    // turns that id into its resource name for the message.
    missingId: {
      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      // The lookup uses R.id.viewPager, the camelCase id as declared in the layout.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; if the layout's root element is changed to another type,
      // this cast throws ClassCastException.
      return new MineActivityImageViewerBinding((LinearLayout) rootView, customToolBar, viewPager,
          virtualStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
