/*
 * Binds the news_custom_tab layout, whose LinearLayout root must contain one TextView with id
 * tab_text. inflate creates the layout detached, adds it to a parent if asked, and passes the root
 * to bind, which finds the text view or throws.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;

public final class NewsCustomTabBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tabText;

    public NewsCustomTabBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView tabText) {
        this.rootView = rootView;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root, and a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.news_custom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsCustomTabBinding bind(@NonNull View rootView) {
        // With a single required child, a plain if replaces the labeled-block pattern and the
        // missing id is named directly.
        TextView tabText = ViewBindings.findChildViewById(rootView, R.id.tab_text);
        if (tabText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tab_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a LinearLayout; any other class throws
        // ClassCastException here.
        return new NewsCustomTabBinding((LinearLayout) rootView, tabText);
    }
}
