/*
 * View binding for the activity_guide layout. inflate builds the view tree and passes its root to
 * bind. bind finds the dot indicator row, the tvInvestNow text and the ViewPager by id and wraps
 * them, together with the ConstraintLayout root, in one object. Callers read the public final
 * fields only after a successful inflate or bind; a failed lookup produces no binding at all.
 */
package cn.valbetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.saas.R;

@SuppressWarnings("unchecked")
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDotIndicator;

  @NonNull
  public final TextView tvInvestNow;

  @NonNull
  public final ViewPager vpGuide;

  public ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDotIndicator, @NonNull TextView tvInvestNow,
      @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.llDotIndicator = llDotIndicator;
    this.tvInvestNow = tvInvestNow;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params and the
    // returned view stays the layout root; the view is added by hand below. Passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block leaves it pointing at
    // the view that was missing.
    missingId: {
      id = R.id.ll_dot_indicator;
      LinearLayout llDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llDotIndicator == null) {
        break missingId;
      }

      id = R.id.tv_invest_now;
      TextView tvInvestNow = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestNow == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      // The root itself is cast, so bind must receive the layout's root and not a child; any other
      // view type throws ClassCastException.
      return new ActivityGuideBinding((ConstraintLayout) rootView, llDotIndicator, tvInvestNow,
          vpGuide);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
