/*
 * View binding for fragment_fund_host: a ConstraintLayout root holding the ctlFund CustomToolbar
 * and the fragmentHostContainer FrameLayout. inflate turns the layout into views and hands the
 * root to bind. bind looks up both children and throws NullPointerException with the resource name
 * if either is absent.
 */
package cn.valbetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import cn.valbetor.saas.R;

@SuppressWarnings("unchecked")
public final class FragmentFundHostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctlFund;

  @NonNull
  public final FrameLayout fragmentHostContainer;

  public FragmentFundHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctlFund, @NonNull FrameLayout fragmentHostContainer) {
    this.rootView = rootView;
    this.ctlFund = ctlFund;
    this.fragmentHostContainer = fragmentHostContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundHostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In a Fragment's onCreateView, attachToParent must stay false, because the fragment framework
    // adds the returned view to its container itself; attaching here as well would add it twice.
    View root = inflater.inflate(R.layout.fragment_fund_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundHostBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked first, then the container. Whichever lookup fails first leaves its id
    // in id for the message below.
    missingId: {
      id = R.id.ctl_fund;
      CustomToolbar ctlFund = ViewBindings.findChildViewById(rootView, id);
      if (ctlFund == null) {
        break missingId;
      }

      id = R.id.fragment_host_container;
      // The lookup searches beneath rootView, so a FrameLayout with this id elsewhere in the
      // window is not found.
      FrameLayout fragmentHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHostContainer == null) {
        break missingId;
      }

      // Both children exist here; the root is cast, so bind must be given the layout's own
      // ConstraintLayout root.
      return new FragmentFundHostBinding((ConstraintLayout) rootView, ctlFund,
          fragmentHostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
