/*
 * Binds a dialog layout holding a title, a text input and two buttons to typed fields, so callers
 * reach those views without their own lookups. Either inflate overload loads the layout and hands
 * the root to bind, which finds each child by id and builds the holder. bind can also be called
 * directly on a view inflated elsewhere. A missing child stops construction with an exception
 * naming that id.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class MiddlewareDialogCommonInputTwoButtonBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeButton cancelButton;

    @NonNull
    public final ShapeButton confirmButton;

    @NonNull
    public final ShapeEditText input;

    @NonNull
    public final AppCompatTextView title;

    public MiddlewareDialogCommonInputTwoButtonBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeButton cancelButton, @NonNull ShapeButton confirmButton,
            @NonNull ShapeEditText input, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.input = input;
        this.title = title;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareDialogCommonInputTwoButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogCommonInputTwoButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, still supplies layout params here even though attaching is done
        // by hand below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.middleware_dialog_common_input_two_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogCommonInputTwoButtonBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the view that was not
        // found, so the error below names the first missing one in lookup order.
        missingId: {
            id = R.id.btnCancel;
            ShapeButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            ShapeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.etInput;
            ShapeEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to the layout type, so bind needs a root of that class, otherwise
            // the cast throws.
            return new MiddlewareDialogCommonInputTwoButtonBinding((ShapeConstraintLayout) rootView,
                    cancelButton, confirmButton, input, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
