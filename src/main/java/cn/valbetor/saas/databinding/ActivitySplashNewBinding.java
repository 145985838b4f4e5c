/*
 * View binding for activity_splash_new. It holds ten child views beneath a ConstraintLayout root:
 * the imgBottomLogo, imgTopLogo and ivAdvertise images, three TextViews, the tvCopyright
 * AppCompatTextView, the tvTimeLeft RoundTextView, and the vBottomLogo and vTopLogo LinearLayouts.
 * bind resolves all ten by id and returns a binding only when every one exists; otherwise it
 * throws NullPointerException naming the first missing id. inflate is the entry point when
 * starting from the layout, and bind is used when the tree already exists.
 */
package cn.valbetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.ui.core.roundview.RoundTextView;

import cn.valbetor.saas.R;

@SuppressWarnings("unchecked")
public final class ActivitySplashNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBottomLogo;

  @NonNull
  public final ImageView imgTopLogo;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppNameBottom;

  @NonNull
  public final TextView tvAppSlogan;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final RoundTextView tvTimeLeft;

  @NonNull
  public final LinearLayout vBottomLogo;

  @NonNull
  public final LinearLayout vTopLogo;

  /**
   * Parameters follow field order. Several share a type (three ImageViews, three TextViews, two
   * LinearLayouts), so swapping two of them would still compile but would point fields at the
   * wrong views.
   */
  public ActivitySplashNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBottomLogo, @NonNull ImageView imgTopLogo,
      @NonNull ImageView ivAdvertise, @NonNull TextView tvAppName,
      @NonNull TextView tvAppNameBottom, @NonNull TextView tvAppSlogan,
      @NonNull AppCompatTextView tvCopyright, @NonNull RoundTextView tvTimeLeft,
      @NonNull LinearLayout vBottomLogo, @NonNull LinearLayout vTopLogo) {
    this.rootView = rootView;
    this.imgBottomLogo = imgBottomLogo;
    this.imgTopLogo = imgTopLogo;
    this.ivAdvertise = ivAdvertise;
    this.tvAppName = tvAppName;
    this.tvAppNameBottom = tvAppNameBottom;
    this.tvAppSlogan = tvAppSlogan;
    this.tvCopyright = tvCopyright;
    this.tvTimeLeft = tvTimeLeft;
    this.vBottomLogo = vBottomLogo;
    this.vTopLogo = vTopLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the layout root's own layout attributes are not turned into
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view is attached separately, so the
    // inflater's return value remains the root that bind needs.
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups in field order, each recording its id first. If tv_app_slogan were missing, the
    // five views found before it would be dropped, the four after it never searched, and the
    // message would name tv_app_slogan.
    missingId: {
      id = R.id.img_bottom_logo;
      ImageView imgBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomLogo == null) {
        break missingId;
      }

      id = R.id.img_top_logo;
      ImageView imgTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLogo == null) {
        break missingId;
      }

      id = R.id.iv_advertise;
      ImageView ivAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertise == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_name_bottom;
      TextView tvAppNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameBottom == null) {
        break missingId;
      }

      id = R.id.tv_app_slogan;
      TextView tvAppSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSlogan == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      AppCompatTextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      // The declared type RoundTextView fixes the cast applied to the lookup result; a different
      // view class under this id throws ClassCastException.
      RoundTextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.v_bottom_logo;
      LinearLayout vBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLogo == null) {
        break missingId;
      }

      id = R.id.v_top_logo;
      LinearLayout vTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (vTopLogo == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order exactly; the root cast
      // requires the layout root to be a ConstraintLayout.
      return new ActivitySplashNewBinding((ConstraintLayout) rootView, imgBottomLogo, imgTopLogo,
          ivAdvertise, tvAppName, tvAppNameBottom, tvAppSlogan, tvCopyright, tvTimeLeft,
          vBottomLogo, vTopLogo);
    }
    // The readable resource name goes into the message, so the failing view can be identified from
    // the stack trace alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
