/*
 * Hosts the liveness screen. On creation it sets up a full-screen, cutout-aware window, sends
 * volume keys to the media stream, inflates the layout, obtains the LivingViewModel and reads the
 * boolean "voice" extra. When state is saved, it copies the launching intent's extras into the
 * saved bundle.
 */
package cn.valbetor.openaccount.living

import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.middleware.base.MiddlewareBaseActivity
import cn.valbetor.passport.R
import cn.valbetor.skin.annotation.PartialSkinMode
import cn.valbetor.skin.annotation.PartialSkinable
import cn.valbetor.utils.android.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_open_account/LivingActivity")
@PartialSkinable(mode = PartialSkinMode.WHITELIST_MODE)
class LivingActivity : MiddlewareBaseActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LivingViewModel

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //开启挖孔屏适配
        StatusBarUtils.enableShortEdgeCutout(window)
        //设置全屏布局
        StatusBarUtils.setFullScreenLayout(window)

        // Volume keys adjust the music stream while this activity is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        setContentView(R.layout.passport_activity_living)
        viewModel = ViewModelProvider(this).get(LivingViewModel::class.java)
        // If the "voice" extra is absent, false is used.
        applyVoiceMode(intent.getBooleanExtra("voice", false))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val current: Intent = intent
        // If the intent has no extras, nothing is copied.
        current.extras?.let { outState.putAll(it) }
    }

    private fun applyVoiceMode(voice: Boolean) {

    }

}
