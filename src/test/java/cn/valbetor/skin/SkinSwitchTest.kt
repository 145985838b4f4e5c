/*
 * Checks that a skinnable toolbar changes its background colour once a skin is set up and
 * applySkin runs, using a resolver that maps a resource to the entry carrying the skin's suffix.
 * The resources are reset with that resolver after each test, so the skin does not carry over into
 * other tests.
 */
package cn.valbetor.skin

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.skin.widget.SkinCompatToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import skin.SkinResolver

@RunWith(RobolectricTestRunner::class)
class SkinSwitchTest {
    /** Skinned resources named "<entry>_<skin>". */
    private object Suffix : SkinResolver {
        override fun resolveSkinName(context: Context, skinName: String) = skinName
        /**
         * For entry middleware_skin_color_base1_ff and skin "dark" this gives
         * middleware_skin_color_base1_ff_dark, the resource the test compares with.
         */
        override fun resolveSkinResource(context: Context, skinName: String, resId: Int) =
            context.resources.getResourceEntryName(resId) + "_" + skinName
        override fun getType() = 0
    }

    @After
    fun resetSkin() = SkinCompatResources.getInstance().reset(Suffix)

    @Test
    fun skinnedViewTakesTheSkinsColourOnApplySkin() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val res = context.resources
        val plain = res.getIdentifier("middleware_skin_color_base1_ff", "color", context.packageName)
        val dark = res.getIdentifier("middleware_skin_color_base1_ff_dark", "color", context.packageName)
        // The two colours must differ, or the later assertion would pass with no switch at all.
        assertNotEquals(context.getColor(plain), context.getColor(dark))
        val toolbar = SkinCompatToolbar(context)
        toolbar.setBackgroundResource(plain)
        assertEquals(context.getColor(plain), (toolbar.background as ColorDrawable).color)

        SkinCompatResources.getInstance().setupSkin(res, context.packageName, "dark", Suffix)
        // Until applySkin is called the toolbar keeps the plain colour it was given before the
        // skin was set up.
        toolbar.applySkin()
        assertEquals(context.getColor(dark), (toolbar.background as ColorDrawable).color)
        // Once the skin is set up, resolve maps the plain id to the dark one.
        assertEquals(dark, SkinCompatResources.resolve(context, plain))
    }
}
