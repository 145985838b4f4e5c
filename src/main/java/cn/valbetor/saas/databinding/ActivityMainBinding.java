/*
 * View binding for activity_main. It holds the ConstraintLayout root and the line,
 * tlMainNavigation, virtualStatusBar and vpMainContent views. inflate creates the tree from the
 * layout and delegates to bind. bind resolves the four children in field order and stops at the
 * first one that is absent, throwing a NullPointerException that names its id.
 */
package cn.valbetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.saas.widget.BottomBar;
import cn.valbetor.ui.core.VirtualStatusBar;

import com.hjq.shape.view.ShapeView;
import cn.valbetor.saas.R;

@SuppressWarnings("unchecked")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeView line;

  @NonNull
  public final BottomBar tlMainNavigation;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  @NonNull
  public final ViewPager2 vpMainContent;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView line,
      @NonNull BottomBar tlMainNavigation, @NonNull VirtualStatusBar virtualStatusBar,
      @NonNull ViewPager2 vpMainContent) {
    this.rootView = rootView;
    this.line = line;
    this.tlMainNavigation = tlMainNavigation;
    this.virtualStatusBar = virtualStatusBar;
    this.vpMainContent = vpMainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater would return the parent rather than the layout
    // root, and bind needs the root. So the view is inflated detached and then added manually.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the first null result breaks out with id still naming
    // the failing view, and the later lookups are skipped.
    missingId: {
      id = R.id.line;
      ShapeView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tl_main_navigation;
      BottomBar tlMainNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tlMainNavigation == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_main_content;
      // findChildViewById infers its return type from this declaration, so a view of another class
      // with this id fails here with ClassCastException.
      ViewPager2 vpMainContent = ViewBindings.findChildViewById(rootView, id);
      if (vpMainContent == null) {
        break missingId;
      }

      // All four children were found, so every final field is non-null once this constructor
      // returns.
      return new ActivityMainBinding((ConstraintLayout) rootView, line, tlMainNavigation,
          virtualStatusBar, vpMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
