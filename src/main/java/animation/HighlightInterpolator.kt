package animation

import android.animation.TimeInterpolator

/** Eases out: the highlight comes up fast and fades slowly. */
class HighlightInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float): Float = 1f - (1f - input) * (1f - input)
}
