/*
 * Holds a root view for the ViewBinding interface; rootView is a public, non-final field that this
 * class never assigns, so getRoot returns whatever was last stored there.
 */
package cn.valbetor.middleware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MiddlewareLayoutPasswordEditviewBinding implements ViewBinding {
    @NonNull
    public View rootView;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
