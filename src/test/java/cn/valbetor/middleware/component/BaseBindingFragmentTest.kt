/*
 * Adds a BaseBindingFragment subclass to an activity and checks that its view is the root of the
 * binding built from its type argument.
 */
package cn.valbetor.middleware.component

import androidx.fragment.app.FragmentActivity
import cn.valbetor.middleware.databinding.MiddlewareLayoutSimpleTextBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseBindingFragmentTest {

    class TextFragment : BaseBindingFragment<MiddlewareLayoutSimpleTextBinding>() {
        /**
         * Exposes requireBinding to the test, which reads the binding once the view exists.
         */
        fun shown() = requireBinding()
    }

    @Test
    fun fragmentViewIsTheBindingInflatedFromItsTypeArgument() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TextFragment()
        // commitNow runs the transaction at once, so the view and the binding exist before the
        // assertion.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertSame(fragment.view, fragment.shown().root)
    }
}
