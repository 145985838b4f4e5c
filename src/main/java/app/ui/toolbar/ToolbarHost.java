/*
 * The views, gesture-lock settings and toolbar setter that a page exposes to the code that sets up
 * its toolbar and lock.
 */
package app.ui.toolbar;

import android.view.View;

import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import config.CheckExecutor;
import config.GestureHeaderSource;

public interface ToolbarHost {
    View getBottomView();

    GestureHeaderSource getLockConfig();

    View getContentView();

    CheckExecutor getLockStyle();

    boolean isLockEnabled();

    void setToolbar(CustomToolbar customToolbar);

    void resetLock();
}
