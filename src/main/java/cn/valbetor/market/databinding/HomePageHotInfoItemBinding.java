package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to retrieve the
 * reference to the inflated root view. If you need an inflater, use the
 * inflater for the {@link ViewGroup} into which the generated class
 * will be added as a child view.
 *
 */
public final class HomePageHotInfoItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView hotInfoContent;

  public HomePageHotInfoItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView hotInfoContent) {
    this.root = root;
    this.hotInfoContent = hotInfoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomePageHotInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are ignored and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageHotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_page_hot_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageHotInfoItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tv_hot_info_content;
      TextView hotInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (hotInfoContent == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing view is reported before a
      // wrong root type.
      return new HomePageHotInfoItemBinding((ConstraintLayout) rootView, hotInfoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
