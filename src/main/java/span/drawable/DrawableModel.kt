/*
 * Pairs a drawable with the horizontal padding that DrawableListSpan adds before and after it.
 */
package span.drawable

import android.graphics.drawable.Drawable

class DrawableModel(val drawable: Drawable, val leftPadding: Float, val rightPadding: Float)
