/*
 * Reads a ViewPager.LayoutParams position field from within the ViewPager package.
 */
package androidx.viewpager.widget;

public class ViewPagerHiddenApi {
    public static int getLayoutParamsPosition(ViewPager.LayoutParams lp) {
        return lp.position;
    }
}
