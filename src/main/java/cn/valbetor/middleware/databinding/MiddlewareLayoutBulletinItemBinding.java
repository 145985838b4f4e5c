/*
 * Binds a layout whose only bound view is its BulletinLayout root. bind performs no lookups and
 * just wraps the root, exposing it twice, as rootView and as cardContent.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.BulletinLayout;

public final class MiddlewareLayoutBulletinItemBinding implements ViewBinding {
    @NonNull
    public final BulletinLayout rootView;

    @NonNull
    public final BulletinLayout cardContent;

    public MiddlewareLayoutBulletinItemBinding(@NonNull BulletinLayout rootView,
                                                @NonNull BulletinLayout cardContent) {
        this.rootView = rootView;
        this.cardContent = cardContent;
    }

    @Override
    @NonNull
    public BulletinLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutBulletinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent for layout params only and adds the view afterwards when
     * attachToParent is set, which needs a non-null parent.
     */
    @NonNull
    public static MiddlewareLayoutBulletinItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.middleware_layout_bulletin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutBulletinItemBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so a null root is rejected explicitly with a
        // NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class fails here with ClassCastException, because the layout root
        // itself is the card content.
        BulletinLayout cardContent = (BulletinLayout) rootView;

        return new MiddlewareLayoutBulletinItemBinding((BulletinLayout) rootView, cardContent);
    }
}
