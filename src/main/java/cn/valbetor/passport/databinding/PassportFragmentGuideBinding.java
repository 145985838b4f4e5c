/*
 * Gives typed access to the views of the passport_fragment_guide layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up the three TextViews beneath that
 * root and stores them, with the root, in final fields, or throws if any one is absent.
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

public final class PassportFragmentGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOperationEntry;

    @NonNull
    public final TextView tvGuideTitle;

    @NonNull
    public final TextView tvStartUse;

    public PassportFragmentGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnOperationEntry, @NonNull TextView tvGuideTitle,
            @NonNull TextView tvStartUse) {
        this.rootView = rootView;
        this.btnOperationEntry = btnOperationEntry;
        this.tvGuideTitle = tvGuideTitle;
        this.tvStartUse = tvStartUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassportFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassportFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while the
        // inflater still returns the layout's own root, which bind needs. Attaching happens just
        // below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.passport_fragment_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassportFragmentGuideBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing id is reported by name.
        int id;
        // On a failed lookup, the break jumps straight to the error path while id still holds the
        // id that failed. For example, if tv_guide_title is missing, id is R.id.tv_guide_title and
        // tv_start_use is never searched.
        missingId: {
            id = R.id.btn_operation_entry;
            TextView btnOperationEntry = ViewBindings.findChildViewById(rootView, id);
            if (btnOperationEntry == null) {
                break missingId;
            }

            id = R.id.tv_guide_title;
            TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideTitle == null) {
                break missingId;
            }

            id = R.id.tv_start_use;
            TextView tvStartUse = ViewBindings.findChildViewById(rootView, id);
            if (tvStartUse == null) {
                break missingId;
            }

            return new PassportFragmentGuideBinding((ConstraintLayout) rootView, btnOperationEntry,
                    tvGuideTitle, tvStartUse);
        }
        // getResourceName turns the numeric id into its package:id/entry name, so the unchecked
        // exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
