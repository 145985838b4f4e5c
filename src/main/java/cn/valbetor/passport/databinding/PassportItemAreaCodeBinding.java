/*
 * Binds the one area code text view of an item layout with a ConstraintLayout root. Both inflate
 * overloads end in bind, which needs only one lookup. bind therefore checks it directly without a
 * labelled block and throws with the view's resource name if the layout lacks it.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportItemAreaCodeBinding implements ViewBinding {

@NonNull
public final ConstraintLayout rootView;

/**
     * 区域代码
     */
@NonNull
public final TextView areaCodeText;

public PassportItemAreaCodeBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView areaCodeText) {
    this.rootView = rootView;
    this.areaCodeText = areaCodeText;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static PassportItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static PassportItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root and not parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.passport_item_area_code, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static PassportItemAreaCodeBinding bind(@NonNull View rootView) {
    int id = R.id.tv_area_code;
    // Searches only below rootView, so a root that itself carries tv_area_code would not match.
    TextView areaCodeText = ViewBindings.findChildViewById(rootView, id);
    if (areaCodeText == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new PassportItemAreaCodeBinding((ConstraintLayout) rootView, areaCodeText);
}
}
