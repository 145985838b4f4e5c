/*
 * Binds the personal-center fragment layout to typed fields. inflate reads the layout resource,
 * optionally adds it to a parent, then hands the root to bind, which looks up six child views by
 * id and fails with a NullPointerException naming the first one it cannot find. A successful bind
 * returns one object holding the root ConstraintLayout, two image buttons, an ImageFilterView, a
 * BulletinLayout, a RecyclerView and a VirtualStatusBar, all final and set once in the
 * constructor.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.mine.R;
import cn.valbetor.ui.core.VirtualStatusBar;

public final class MineFragmentPersonalCenterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to ConstraintLayout, so a root of
   * another class throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivNotice;

  @NonNull
  public final AppCompatImageButton ivSkin;

  @NonNull
  public final ImageFilterView ivUnRead;

  @NonNull
  public final BulletinLayout mineBulletinLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public MineFragmentPersonalCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivNotice, @NonNull AppCompatImageButton ivSkin,
      @NonNull ImageFilterView ivUnRead, @NonNull BulletinLayout mineBulletinLayout,
      @NonNull RecyclerView recyclerView, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ivNotice = ivNotice;
    this.ivSkin = ivSkin;
    this.ivUnRead = ivUnRead;
    this.mineBulletinLayout = mineBulletinLayout;
    this.recyclerView = recyclerView;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root; attaching
    // is left to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.mine_fragment_personal_center, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentPersonalCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so on a break id still holds the id that
      // failed; if ivNotice is found but ivSkin is not, the message names ivSkin and the later
      // views are never searched.
      id = R.id.ivNotice;
      AppCompatImageButton ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivSkin;
      AppCompatImageButton ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      id = R.id.ivUnRead;
      ImageFilterView ivUnRead = ViewBindings.findChildViewById(rootView, id);
      if (ivUnRead == null) {
        break missingId;
      }

      id = R.id.mine_bulletin_layout;
      BulletinLayout mineBulletinLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineBulletinLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      return new MineFragmentPersonalCenterBinding((ConstraintLayout) rootView, ivNotice, ivSkin,
          ivUnRead, mineBulletinLayout, recyclerView, virtualStatusBar);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
