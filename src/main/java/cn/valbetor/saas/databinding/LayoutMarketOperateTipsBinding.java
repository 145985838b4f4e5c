/*
 * Wraps the inflated layout_market_operate_tips view tree so callers get its ConstraintLayout root
 * and the Lottie animation view as typed fields instead of looking them up. Both inflate overloads
 * end in bind. bind resolves the one child by id and builds the holder. If the child is missing,
 * bind throws instead of returning a partial binding.
 */
package cn.valbetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import cn.valbetor.saas.R;

public final class LayoutMarketOperateTipsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView lottieView;

    public LayoutMarketOperateTipsBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMarketOperateTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMarketOperateTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root's layout attributes become LayoutParams, but
        // attaching is done by hand below. With attachToParent true, the parent must be non-null.
        View root = inflater.inflate(R.layout.layout_market_operate_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMarketOperateTipsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            return new LayoutMarketOperateTipsBinding((ConstraintLayout) rootView, lottieView);
        }
        // id still holds R.id.lottie_view, the only id looked up. getResourceName therefore yields
        // a name ending in id/lottie_view for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
