/*
 * Adds a full-screen guide overlay to the decor view and uses the given drawable as its
 * background. Tapping the Lottie view removes the overlay. The preference that marks the guide as
 * shown is written when the overlay appears, not when it is dismissed.
 */
package cn.valbetor.saas.tips

import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import cn.valbetor.base.extension.inflate
import prefs2.Prefs
import com.airbnb.lottie.LottieAnimationView
import cn.valbetor.saas.R

class ShowMarketOperateTips(private val decorView: FrameLayout) :
    Function1<BitmapDrawable, Unit> {
    override fun invoke(draw: BitmapDrawable) {

        val view = decorView.inflate(
            R.layout.layout_market_operate_tips
        )
        val layoutParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        decorView.addView(view, layoutParams)
        view.background = draw
        val lottieView = view.findViewById<LottieAnimationView>(R.id.lottie_view)

        // The animation is cancelled before the view is removed, so it does not keep running after
        // the overlay is gone.
        lottieView.setOnClickListener {
            lottieView.cancelAnimation()
            decorView.removeView(view)
        }
        //隐藏提示标志
        Prefs.putBoolean("GUIDE_MAKCKET_PAGE", "", true);
    }


}
