/*
 * Binds the personal-center banner layout: a RoundRelativeLayout root with a CircleIndicator and a
 * LoopViewPager2. inflate loads the layout and calls bind, which looks up the indicator and then
 * the pager. bind stores the root twice, once as rootView and once as root. A missing child makes
 * bind throw with that child's resource name.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.CircleIndicator;
import cn.valbetor.middleware.widget.LoopViewPager2;
import cn.valbetor.mine.R;
import cn.valbetor.ui.core.roundview.RoundRelativeLayout;

public final class MineLayoutPersonalCenterBannerBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final LoopViewPager2 loopViewPager;

  /**
   * The same object as rootView: bind fills this field by casting the root, not by an ID lookup,
   * so it can never be missing.
   */
  @NonNull
  public final RoundRelativeLayout root;

  public MineLayoutPersonalCenterBannerBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull LoopViewPager2 loopViewPager,
      @NonNull RoundRelativeLayout root) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.loopViewPager = loopViewPager;
    this.root = root;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutPersonalCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutPersonalCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params at inflation; a true attachToParent then adds it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_layout_personal_center_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutPersonalCenterBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The indicator is checked first, so if both children are missing, circle_indicator is the
      // ID reported.
      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.loop_view_pager;
      LoopViewPager2 loopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loopViewPager == null) {
        break missingId;
      }

      // This cast and the cast in the constructor call below both throw ClassCastException if the
      // root is not a RoundRelativeLayout.
      RoundRelativeLayout root = (RoundRelativeLayout) rootView;

      // Passes the root twice, so rootView and root point at the same view.
      return new MineLayoutPersonalCenterBannerBinding((RoundRelativeLayout) rootView,
          circleIndicator, loopViewPager, root);
    }
    // id still holds the lookup that failed, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
