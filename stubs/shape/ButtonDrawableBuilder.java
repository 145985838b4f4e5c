/* Stand-in for the com.hjq.shape library (no registry serves it): a compound button's state drawables. */
package shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CompoundButton;

public class ButtonDrawableBuilder {
    private final CompoundButton view;
    private Drawable normal, pressed, focused, checked, selected, disabled;

    public ButtonDrawableBuilder(CompoundButton view) { this.view = view; }

    public ButtonDrawableBuilder setNormalDrawable(Drawable d) { normal = d; return this; }
    public ButtonDrawableBuilder setPressedDrawable(Drawable d) { pressed = d; return this; }
    public ButtonDrawableBuilder setFocusedDrawable(Drawable d) { focused = d; return this; }
    public ButtonDrawableBuilder setCheckedDrawable(Drawable d) { checked = d; return this; }
    public ButtonDrawableBuilder setSelectedDrawable(Drawable d) { selected = d; return this; }
    public ButtonDrawableBuilder setDisabledDrawable(Drawable d) { disabled = d; return this; }

    public void build() {
        StateListDrawable s = new StateListDrawable();
        if (disabled != null) s.addState(new int[]{-android.R.attr.state_enabled}, disabled);
        if (pressed != null) s.addState(new int[]{android.R.attr.state_pressed}, pressed);
        if (checked != null) s.addState(new int[]{android.R.attr.state_checked}, checked);
        if (selected != null) s.addState(new int[]{android.R.attr.state_selected}, selected);
        if (focused != null) s.addState(new int[]{android.R.attr.state_focused}, focused);
        if (normal != null) s.addState(new int[]{}, normal);
        view.setButtonDrawable(s);
    }
}
