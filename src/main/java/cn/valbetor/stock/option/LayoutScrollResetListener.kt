package cn.valbetor.stock.option

import android.view.ViewTreeObserver
import cn.valbetor.base.extension.runWhenLaidOut
import cn.valbetor.stock.databinding.StockFragmentOptionChainLayoutBinding

internal class LayoutScrollResetListener(
    private val binding: StockFragmentOptionChainLayoutBinding,
    private val fragment: OptionChainFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so the reset runs once, not on every later layout pass.
        binding.layoutPutContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        binding.contentPutScroll.scrollTo(0, 0)
        binding.headerPutScroll.scrollTo(0, 0)
        // Both put scrolls return to the start before scrolling to the strike, which waits for
        // rvPutOptions layout.
        runWhenLaidOut(OptionChainFragment.bindingOf(fragment).rvPutOptions) {
            resetScrollAfterLayout(fragment)
        }
    }

    companion object {
        private fun resetScrollAfterLayout(fragment: OptionChainFragment) {
            OptionChainFragment.scrollToStrikeFor(fragment)
        }
    }
}
