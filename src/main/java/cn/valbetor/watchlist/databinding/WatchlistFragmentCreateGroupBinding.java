/*
 * Wraps the watchlist_fragment_create_group layout in typed references to its ConstraintLayout
 * root and four child views: a ConstraintLayout, an EditText, an ImageView and an
 * AppCompatTextView. inflate loads the layout and passes the root to bind, which finds the
 * children in a fixed order and either returns a complete binding or throws naming the first id it
 * could not find.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.watchlist.R;

/**
 * All fields are final and set once by the constructor, normally reached through bind, so a
 * binding never switches to other views.
 */
public final class WatchlistFragmentCreateGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditLayout;

  @NonNull
  public final EditText etInputNickName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final AppCompatTextView tvIllegalTip;

  public WatchlistFragmentCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditLayout, @NonNull EditText etInputNickName,
      @NonNull ImageView ivClear, @NonNull AppCompatTextView tvIllegalTip) {
    this.rootView = rootView;
    this.clEditLayout = clEditLayout;
    this.etInputNickName = etInputNickName;
    this.ivClear = ivClear;
    this.tvIllegalTip = tvIllegalTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistFragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistFragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here; attaching is left to the explicit
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.watchlist_fragment_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistFragmentCreateGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The return is reached only when all four children were found; a break from any null check
    // leaves id on that child.
    missingId: {
      id = R.id.cl_edit_layout;
      ConstraintLayout clEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (clEditLayout == null) {
        break missingId;
      }

      id = R.id.et_input_nick_name;
      EditText etInputNickName = ViewBindings.findChildViewById(rootView, id);
      if (etInputNickName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_illegal_tip;
      AppCompatTextView tvIllegalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIllegalTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new WatchlistFragmentCreateGroupBinding((ConstraintLayout) rootView, clEditLayout,
          etInputNickName, ivClear, tvIllegalTip);
    }
    // The numeric id is converted to its resource name, so the message names the missing child,
    // for example et_input_nick_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
