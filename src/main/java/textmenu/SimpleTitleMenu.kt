package textmenu

import android.content.Context
import android.view.Menu
import app.toolbar.SimpleTextBuilder

/** A toolbar title item: a default-styled text whose words the page sets on the returned view. */
class SimpleTitleMenu(context: Context) : SimpleTextBuilder(context, Menu.NONE) {
    init {
        applyDefaults()
    }
}
