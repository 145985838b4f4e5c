/*
 * Declares an empty platform Fragment subclass with no members of its own.
 */
package cn.valbetor.screenshot

import android.app.Fragment

class ScreenshotFragment : Fragment()
