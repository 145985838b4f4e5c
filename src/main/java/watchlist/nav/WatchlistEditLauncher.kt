/*
 * Starts WatchlistEditActivity for one watchlist tab.
 */
package watchlist.nav

import android.content.Context
import android.content.Intent
import cn.valbetor.watchlist.module.edit.view.WatchlistEditActivity

object WatchlistEditLauncher {

    @JvmStatic
    fun openWatchlistEdit(context: Context, tabId: String) {
        val intent = Intent(context, WatchlistEditActivity::class.java)
        // The tab id is passed as a String extra under the key watchlist_tab.
        intent.putExtra("watchlist_tab", tabId)
        context.startActivity(intent)
    }
}
