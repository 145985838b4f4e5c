/*
 * A bottom navigation bar that re-resolves its item text colors, background and menu through skin
 * resources whenever the skin changes. The constructor records either the item text color id or,
 * when none is set, the resource id of the theme's colorPrimary, along with the menu id, and then
 * applies the text colors once. Later, applySkin repeats the background, text color and menu
 * steps. Text color ids always pass through the skin resource check before use. inflateMenu stores
 * the skin-resolved menu id, so a later applySkin clears the menu and inflates that id again.
 */
package app.skin.nav;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import attr.AttrIndexHelper;
import skin.helper.BackgroundHelper;

import cn.valbetor.skin.content.res.SkinCompatResources;
import cn.valbetor.skin.view.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import skin.Skinnable;

public class SkinBottomNavigationView extends BottomNavigationView implements Skinnable {

    public int itemTextColorResId = 0;
    public int themePrimaryColorResId = 0; // Resource id of the theme's colorPrimary.
    public BackgroundHelper skinHelper;
    public int menuResId = 0;

    /**
     * The negated attribute means state_enabled must be absent, so this set matches disabled
     * items.
     */
    public static final int[] STATE_DISABLED_SET = new int[]{-android.R.attr.state_enabled};
    public static final int[] STATE_CHECKED_SET = new int[]{android.R.attr.state_checked};

    public SkinBottomNavigationView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        skinHelper = new BackgroundHelper(this);
        skinHelper.loadFromAttributes(attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationView, defStyleAttr, R.style.Widget_Design_BottomNavigationView);

        if (a.hasValue(R.styleable.BottomNavigationView_itemTextColor)) {
            itemTextColorResId = a.getResourceId(R.styleable.BottomNavigationView_itemTextColor, 0);
        } else {
            // Without an item text color, the theme's primary color is used for the checked state.
            themePrimaryColorResId = resolveThemePrimaryColor();
        }

        if (a.hasValue(R.styleable.BottomNavigationView_menu)) {
            menuResId = a.getResourceId(R.styleable.BottomNavigationView_menu, 0);
        }

        a.recycle();

        // Clearing the tint list makes icons draw in their own colors instead of being tinted per
        // item state.
        setItemIconTintList(null);

        applySkinTextColor();
    }

    public final void applySkinTextColor() {
        AttrIndexHelper.SkinResourceCheck checker = AttrIndexHelper.SkinResourceCheck.INSTANCE;
        itemTextColorResId = checker.check(itemTextColorResId);
        // A nonzero checked id takes priority. The primary-color fallback runs only when the id is
        // zero.
        if (itemTextColorResId != 0) {
            setItemTextColor(SkinCompatResources.Companion.getColorStateList(getContext(), itemTextColorResId));
        } else {
            themePrimaryColorResId = checker.check(themePrimaryColorResId);
            if (themePrimaryColorResId != 0) {
                // The textColorSecondary color supplies the unchecked and disabled colors, while
                // the checked color comes from the primary id.
                setItemTextColor(createTextColorStateList(android.R.attr.textColorSecondary));
            }
        }
    }

    /**
     * Create color list.
     * Check-Color: themePrimaryColor.
     * Default-Color: the color of the given attribute.
     *
     * @param textColorAttr textColor attribute.
     * @return text colorList.
     */
    public final ColorStateList createTextColorStateList(int textColorAttr) {
        TypedValue value = new TypedValue();
        // If the theme does not define the attribute, this returns null, and setItemTextColor then
        // receives null.
        if (!getContext().getTheme().resolveAttribute(textColorAttr, value, true)) {
            return null;
        }

        SkinCompatResources.Companion resources = SkinCompatResources.Companion;
        ColorStateList baseColor = resources.getColorStateList(getContext(), value.resourceId);
        int primary = resources.getColor(getContext(), themePrimaryColorResId);
        int defaultColor = baseColor.getDefaultColor();
        // ColorStateList uses the first set that matches, so the order matters: disabled comes
        // before checked, and the empty set last acts as the default. For example, a disabled
        // checked item matches STATE_DISABLED_SET first and gets the disabled color, not primary.
        return new ColorStateList(
                new int[][]{STATE_DISABLED_SET, STATE_CHECKED_SET, EMPTY_STATE_SET},
                new int[]{baseColor.getColorForState(STATE_DISABLED_SET, defaultColor), primary, defaultColor});
    }

    /**
     * Get the resource id of the theme's 'colorPrimary' attribute.
     */
    public final int resolveThemePrimaryColor() {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
            return 0;
        }
        return value.resourceId;
    }

    @Override
    public void applySkin() {
        if (skinHelper != null) skinHelper.applySkin();

        applySkinTextColor();

        // Clearing first stops the items from being added a second time when the menu is inflated
        // again.
        if (menuResId != 0) {
            getMenu().clear();
            inflateMenu(menuResId);
        }
    }

    /**
     * Resolves the menu through the skin resources before inflating it.
     *
     * @param resId The resource identifier of the menu ref.
     */
    @Override
    public void inflateMenu(int resId) {
        menuResId = SkinCompatResources.Companion.getTargetResId(getContext(), resId);
        super.inflateMenu(menuResId);
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        super.setBackgroundResource(resId);
        // The null check matters if this runs during the superclass constructor, before skinHelper
        // has been assigned.
        if (skinHelper != null) skinHelper.setBackgroundResId(resId);
    }
}
