/*
 * View binding for activity_splash. bind gathers four ImageViews, three AppCompatTextViews and a
 * RoundTextView from under the ConstraintLayout root, and inflate produces that root from the
 * layout before calling bind. All eight references are final and non-null once construction
 * succeeds, so callers can use them without null checks. Construction is all-or-nothing: the first
 * view that is not found aborts it with a NullPointerException carrying that view's resource name.
 */
package cn.valbetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.ui.core.roundview.RoundTextView;

import cn.valbetor.saas.R;

@SuppressWarnings("unchecked")
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ImageView ivBgView;

  @NonNull
  public final ImageView ivCopyRight;

  @NonNull
  public final ImageView ivMiddleIcon;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final AppCompatTextView tvCopyrightTop;

  @NonNull
  public final RoundTextView tvTimeLeft;

  /**
   * Takes views that bind has already resolved. Calling it directly skips the id checks, so each
   * argument must be the matching view of the same tree.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdvertise,
      @NonNull ImageView ivBgView, @NonNull ImageView ivCopyRight, @NonNull ImageView ivMiddleIcon,
      @NonNull AppCompatTextView tvAppName, @NonNull AppCompatTextView tvCopyright,
      @NonNull AppCompatTextView tvCopyrightTop, @NonNull RoundTextView tvTimeLeft) {
    this.rootView = rootView;
    this.ivAdvertise = ivAdvertise;
    this.ivBgView = ivBgView;
    this.ivCopyRight = ivCopyRight;
    this.ivMiddleIcon = ivMiddleIcon;
    this.tvAppName = tvAppName;
    this.tvCopyright = tvCopyright;
    this.tvCopyrightTop = tvCopyrightTop;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so that the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order. For example, if iv_copy_right is absent, id equals
    // R.id.iv_copy_right at the break, the message names it, and the five lookups after it never
    // run.
    missingId: {
      id = R.id.iv_advertise;
      ImageView ivAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertise == null) {
        break missingId;
      }

      id = R.id.iv_bg_view;
      ImageView ivBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivBgView == null) {
        break missingId;
      }

      id = R.id.iv_copy_right;
      ImageView ivCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyRight == null) {
        break missingId;
      }

      id = R.id.iv_middle_icon;
      ImageView ivMiddleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      AppCompatTextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_copyright_top;
      AppCompatTextView tvCopyrightTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightTop == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      // The lookup's generic return is inferred from this declared RoundTextView type, so a view
      // of another class carrying this id fails with ClassCastException instead of returning null.
      RoundTextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast, so a root that is not a
      // ConstraintLayout throws here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivAdvertise, ivBgView,
          ivCopyRight, ivMiddleIcon, tvAppName, tvCopyright, tvCopyrightTop, tvTimeLeft);
    }
    // Resolves the failing id to its resource name; the exception is always NullPointerException,
    // whichever view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
