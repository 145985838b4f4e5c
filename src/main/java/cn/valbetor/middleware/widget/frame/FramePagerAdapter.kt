/*
 * Shows a fixed list of FrameHost pages in a ViewPager, using each frame's container view as the
 * page object. When the pager changes its primary page, the previous frame is paused and the new
 * one resumed. onPause and onResume let the host forward its own lifecycle to the selected frame.
 * destroyFrames destroys every frame and empties the adapter. A selectedPosition of -2 means no
 * page has been primary yet.
 */
package cn.valbetor.middleware.widget.frame

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter as PagerAdapterWrapper
import app.frame.FrameHost
import java.util.Collections

open class FramePagerAdapter(frameList: List<FrameHost>) : PagerAdapterWrapper() {

    /**
     * Read-only view of the given list; only destroyFrames replaces it.
     */
    private var frames: List<FrameHost> = Collections.unmodifiableList(frameList)

    /** showing view */
    private var selectedPosition = -2

    private var pendingCount = 0
    private var pendingSelect = false

    fun destroyFrames() {
        pendingSelect = false
        for (frame in frames) {
            frame.onDestroy()
        }
        // Emptying the list before notifying makes getCount 0, so the pager removes every page.
        frames = emptyList()
        notifyDataSetChanged()
    }

    fun onPause() {
        pendingSelect = false
        if (selectedPosition != -2 && frames.isNotEmpty()) {
            frames[selectedPosition].pause()
        }
    }

    fun onResume() {
        if (selectedPosition != -2 && frames.isNotEmpty()) {
            frames[selectedPosition].resume()
        } else {
            pendingSelect = true
        }
    }

    override fun getCount(): Int {
        return frames.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun isViewFromObject(view: View, viewObject: Any): Boolean {
        return view == viewObject
    }

    override fun getPageTitle(position: Int): CharSequence {
        return frames[position].title
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        frames[position].getContainer().setTag(position)
        container.addView(frames[position].getContainer())
        return frames[position].getContainer()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (frames.isEmpty()) return
        // ViewPager calls this on many layout passes; only a change of primary page triggers pause
        // and resume. The size check skips pausing an index that no longer exists.
        if (selectedPosition != position) {
            if (selectedPosition != -2 && selectedPosition < frames.size) {
                frames[selectedPosition].pause()
            }
            frames[position].resume()
        }
        selectedPosition = position
    }

    override fun notifyDataSetChanged() {
        // Makes the following getItemPosition calls answer POSITION_NONE so existing pages are
        // destroyed and rebuilt. With 3 frames, pendingCount is 3 and the checks pass at 3, 2, 1
        // and 0, so four calls return NONE before the default applies.
        pendingCount = count
        super.notifyDataSetChanged()
    }

    override fun getItemPosition(view: Any): Int {
        if (pendingCount >= 0) {
            pendingCount--
            return POSITION_NONE
        }
        return super.getItemPosition(view)
    }
}
