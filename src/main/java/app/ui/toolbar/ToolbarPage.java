/*
 * Lets outside code reach a page's hosting activity, header and footer views, toolbar and
 * gesture-lock controller.
 */
package app.ui.toolbar;

import android.view.View;

import cn.valbetor.base.component.BaseActivity;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.gesturepassword.controller.GestureLockControl;

public interface ToolbarPage {
    BaseActivity getActivity();

    View getHeaderView();

    View getFooterView();

    CustomToolbar getToolbar();

    GestureLockControl<?> getGestureController();
}
