/*
 * Ties the views of the mine_layout_about_app_info layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up four required children under a LinearLayout root
 * and stores them, with the root, in a holder whose fields never change. Callers place the tree
 * with getRoot and fill in the logo, name, build number and list through the fields.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;

public final class MineLayoutAboutAppInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView appBuildNum;

  @NonNull
  public final TextView appName;

  public MineLayoutAboutAppInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull RecyclerView recyclerView, @NonNull TextView appBuildNum,
      @NonNull TextView appName) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.recyclerView = recyclerView;
    this.appBuildNum = appBuildNum;
    this.appName = appName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutAboutAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutAboutAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters and attaching
    // is done by hand below; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.mine_layout_about_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutAboutAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a child is missing the break leaves id naming
    // that resource; for example, an absent tv_app_build_num makes the exception message end with
    // that ID's resource name.
    missingId: {
      id = R.id.iv_app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_app_build_num;
      TextView appBuildNum = ViewBindings.findChildViewById(rootView, id);
      if (appBuildNum == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must really be a LinearLayout or
      // this cast throws ClassCastException.
      return new MineLayoutAboutAppInfoBinding((LinearLayout) rootView, appLogo, recyclerView,
          appBuildNum, appName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
