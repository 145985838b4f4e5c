/*
 * Holds typed references to the two views of the passport_fragment_open_account_status layout,
 * which has a ConstraintLayout root. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or by calling bind on a view tree they already have. bind looks up
 * each required id and stops at the first one absent, so any binding it returns has every field
 * set.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.BulletinLayout;
import cn.valbetor.passport.R;

public final class PassportFragmentOpenAccountStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BulletinLayout bulletinLayout;

  @NonNull
  public final RecyclerView openAccountList;

  public PassportFragmentOpenAccountStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull BulletinLayout bulletinLayout, @NonNull RecyclerView openAccountList) {
    this.rootView = rootView;
    this.bulletinLayout = bulletinLayout;
    this.openAccountList = openAccountList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportFragmentOpenAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportFragmentOpenAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view; attaching is done by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.passport_fragment_open_account_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportFragmentOpenAccountStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.bullet;
      BulletinLayout bulletinLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletinLayout == null) {
        break missingId;
      }

      id = R.id.rv_open_account;
      RecyclerView openAccountList = ViewBindings.findChildViewById(rootView, id);
      if (openAccountList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PassportFragmentOpenAccountStatusBinding((ConstraintLayout) rootView,
          bulletinLayout, openAccountList);
    }
    // Reached only through a break, so id names the lookup that came back null; if R.id.bullet is
    // absent, rv_open_account is never looked up and the message carries bullet's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
