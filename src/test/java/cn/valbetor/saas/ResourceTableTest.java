/*
 * Inflates layouts of the middleware, trade and stock modules through the app's resources. It
 * checks the type of the root, or of a child found by its module's id, and then that a market
 * module string resolves to a non-empty text.
 */
package cn.valbetor.saas;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {
    private View inflate(int layout) {
        // With a null parent, inflate returns the layout's own root view, which the first
        // instanceof check relies on.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void layoutsInflateByTheirPinnedIds() {
        View tip = inflate(cn.valbetor.middleware.R.layout.middleware_layout_quot_tip);
        assertTrue(tip instanceof LinearLayout);
        assertTrue(tip.findViewById(cn.valbetor.middleware.R.id.tv_hk_delay_tip) instanceof TextView);
        View header = inflate(cn.valbetor.trade.R.layout.trade_item_account_header);
        assertTrue(header.findViewById(cn.valbetor.trade.R.id.iv_account_switch) instanceof ImageView);
        View item = inflate(cn.valbetor.stock.R.layout.stock_item_account_switch);
        assertTrue(item.findViewById(cn.valbetor.stock.R.id.tv_create_time) instanceof TextView);
        assertTrue(RuntimeEnvironment.getApplication().getString(cn.valbetor.market.R.string.market_add_watchlist).length() > 0);
    }
}
