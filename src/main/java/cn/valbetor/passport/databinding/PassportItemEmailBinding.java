/*
 * Binds an email list item: a LinearLayout root holding one required text view found under
 * tv_text. bind performs that single lookup and throws with the ID's resource name when it is
 * missing; both inflate overloads end in bind.
 */
package cn.valbetor.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.passport.R;

public final class PassportItemEmailBinding implements ViewBinding {

@NonNull
public final LinearLayout rootView;

@NonNull
public final TextView textView;

public PassportItemEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static PassportItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static PassportItemEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the item root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.passport_item_email, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static PassportItemEmailBinding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    // Looks only among the root's descendants and yields null when no view has the ID.
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new PassportItemEmailBinding((LinearLayout) rootView, textView);
}
}
