/*
 * Binds the middleware_activity_fragment_pdf layout: a LinearLayout root holding a CustomToolbar,
 * a VirtualStatusBar, a FrameLayout and a PDFView. The inflate overloads create the views and call
 * bind. bind resolves the four children by ID in order and throws for the first one not found, so
 * a successful bind fills every field.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.pdf.PDFView;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/**
 * pdf界面
 */

public final class MiddlewareActivityFragmentPdfBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomToolbar ctPdfPage;

    /**
     * flPdfFrame and pdfJsView are looked up independently under rootView, so bind does not depend
     * on whether the PDFView sits inside this frame.
     */
    @NonNull
    public final FrameLayout flPdfFrame;

    @NonNull
    public final PDFView pdfJsView;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    public MiddlewareActivityFragmentPdfBinding(@NonNull LinearLayout rootView,
            @NonNull CustomToolbar ctPdfPage, @NonNull FrameLayout flPdfFrame,
            @NonNull PDFView pdfJsView, @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.ctPdfPage = ctPdfPage;
        this.flPdfFrame = flPdfFrame;
        this.pdfJsView = pdfJsView;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareActivityFragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareActivityFragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach off and adds to parent only when asked, which throws on a null
        // parent.
        View root = inflater.inflate(R.layout.middleware_activity_fragment_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareActivityFragmentPdfBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before the lookup, so a break leaves the missing ID there
        // for the message.
        missingId: {
            id = R.id.ct_pdf_page;
            CustomToolbar ctPdfPage = ViewBindings.findChildViewById(rootView, id);
            if (ctPdfPage == null) {
                break missingId;
            }

            id = R.id.fl_pdf_frame;
            FrameLayout flPdfFrame = ViewBindings.findChildViewById(rootView, id);
            if (flPdfFrame == null) {
                break missingId;
            }

            id = R.id.pdf_js_view;
            PDFView pdfJsView = ViewBindings.findChildViewById(rootView, id);
            if (pdfJsView == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout throws ClassCastException here.
            return new MiddlewareActivityFragmentPdfBinding((LinearLayout) rootView, ctPdfPage,
                    flPdfFrame, pdfJsView, virtualStatusBar);
        }
        // Only the first missing ID in lookup order is reported, as a resource name such as
        // package:id/pdf_js_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
