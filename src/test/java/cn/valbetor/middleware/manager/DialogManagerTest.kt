/*
 * Shows the default single-button dialog on a plain activity and checks its message. It also
 * checks that tapping the button runs the caller's action once and that the dialog then closes.
 */
package cn.valbetor.middleware.manager

import android.app.Activity
import android.widget.TextView
import cn.valbetor.middleware.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogManagerTest {

    @Test
    fun singleButtonDialogShowsTheCallersTextAndRunsItsActionOnTap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var confirmed = 0
        // Only the message, button label and confirm action are given, so the other parameters
        // keep their defaults.
        val dialog = DialogManager.showSingleButtonDialogDefault(activity, message = "Order cancelled",
            buttonRight = "OK", onConfirm = { _, _ -> confirmed++ })
        assertTrue(dialog.isShowing)
        assertEquals("Order cancelled", dialog.findViewById<TextView>(R.id.tv_dialog_content).text.toString())
        // The tap must both run onConfirm and dismiss the dialog.
        dialog.findViewById<TextView>(R.id.tv_dialog_btn).performClick()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }
}
