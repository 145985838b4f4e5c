/*
 * Binds a dialog layout with a scrolling title and body, a radio group with two choices, and a
 * confirm text view, all under a LinearLayout root. inflate loads the layout and hands it to bind.
 * bind casts the root first, then resolves seven children by id in a fixed order and throws with
 * the first one missing. rootView and container name the same root view. The two radio buttons and
 * their group are held as separate fields, so a choice can be read from the group or from each
 * button.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareDialogNasdaqProfessionalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton rbtnNonProfessional;

  @NonNull
  public final RadioButton rbtnProfessional;

  @NonNull
  public final RadioGroup rgChoose;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNorthContent;

  @NonNull
  public final TextView tvNorthTitle;

  public MiddlewareDialogNasdaqProfessionalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RadioButton rbtnNonProfessional,
      @NonNull RadioButton rbtnProfessional, @NonNull RadioGroup rgChoose,
      @NonNull ScrollView svContent, @NonNull TextView tvConfirm,
      @NonNull TextView tvNorthContent, @NonNull TextView tvNorthTitle) {
    this.rootView = rootView;
    this.container = container;
    this.rbtnNonProfessional = rbtnNonProfessional;
    this.rbtnProfessional = rbtnProfessional;
    this.rgChoose = rgChoose;
    this.svContent = svContent;
    this.tvConfirm = tvConfirm;
    this.tvNorthContent = tvNorthContent;
    this.tvNorthTitle = tvNorthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareDialogNasdaqProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareDialogNasdaqProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The view joins it afterwards through addView
    // when attachToParent is true, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.middleware_dialog_nasdaq_professional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareDialogNasdaqProfessionalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when children are also missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rbtn_non_professional;
      RadioButton rbtnNonProfessional = ViewBindings.findChildViewById(rootView, id);
      if (rbtnNonProfessional == null) {
        break missingId;
      }

      id = R.id.rbtn_professional;
      RadioButton rbtnProfessional = ViewBindings.findChildViewById(rootView, id);
      if (rbtnProfessional == null) {
        break missingId;
      }

      id = R.id.rg_choose;
      RadioGroup rgChoose = ViewBindings.findChildViewById(rootView, id);
      if (rgChoose == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_north_content;
      TextView tvNorthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNorthContent == null) {
        break missingId;
      }

      id = R.id.tv_north_title;
      TextView tvNorthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNorthTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point; the one root view is passed both as rootView
      // and as container.
      return new MiddlewareDialogNasdaqProfessionalBinding((LinearLayout) rootView, container,
          rbtnNonProfessional, rbtnProfessional, rgChoose, svContent, tvConfirm, tvNorthContent,
          tvNorthTitle);
    }
    // Example: with both radio buttons present but rg_choose absent, the break comes at the third
    // lookup with id holding rg_choose, and sv_content and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
