/*
 * Binds the bulletin banner layout: a RoundConstraintLayout root with close and notice icons and a
 * SeamlessMarqueeTextView for the content. inflate creates the view and passes it to bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first missing
 * id.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.SeamlessMarqueeTextView;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MiddlewareLayoutBulletinBinding implements ViewBinding {
    @NonNull
    public final RoundConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivNotice;

    /**
     * Kept as the marquee view's own type so callers can use its methods without casting.
     */
    @NonNull
    public final SeamlessMarqueeTextView mtvBulletinContent;

    public MiddlewareLayoutBulletinBinding(@NonNull RoundConstraintLayout rootView,
                                            @NonNull AppCompatImageView ivClose,
                                            @NonNull AppCompatImageView ivNotice,
                                            @NonNull SeamlessMarqueeTextView mtvBulletinContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivNotice = ivNotice;
        this.mtvBulletinContent = mtvBulletinContent;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. The root is added afterwards
     * when attachToParent is true, so parent must then be non-null.
     */
    @NonNull
    public static MiddlewareLayoutBulletinBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.middleware_layout_bulletin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutBulletinBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before searching, so the error path below names the view that
        // failed.
        missingId:
        {

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // This id is camelCase (ivNotice) while its neighbours are snake_case. The R constant
            // must match the layout's id exactly.
            id = R.id.ivNotice;
            AppCompatImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
            if (ivNotice == null) {
                break missingId;
            }

            id = R.id.mtv_bulletin_content;
            SeamlessMarqueeTextView mtvBulletinContent = ViewBindings.findChildViewById(rootView, id);
            if (mtvBulletinContent == null) {
                break missingId;
            }

            // The root cast expects a RoundConstraintLayout. A different root class throws
            // ClassCastException.
            return new MiddlewareLayoutBulletinBinding((RoundConstraintLayout) rootView, ivClose,
                    ivNotice, mtvBulletinContent);
        }
        // Example: if only mtv_bulletin_content is missing, both icons are found and id ends as
        // R.id.mtv_bulletin_content. That name then goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
