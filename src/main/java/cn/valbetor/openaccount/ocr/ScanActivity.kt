/*
 * Hosts the scan screen reached through its router path: it inflates the scan layout, runs an
 * empty view-setup hook, and carries the launching intent's extras into the saved state.
 */
package cn.valbetor.openaccount.ocr

import android.os.Bundle

import cn.valbetor.middleware.base.MiddlewareBaseActivity
import cn.valbetor.passport.R
import cn.valbetor.skin.annotation.PartialSkinMode
import cn.valbetor.skin.annotation.PartialSkinable

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_open_account/ScanActivity")
@PartialSkinable(mode = PartialSkinMode.WHITELIST_MODE)
class ScanActivity : MiddlewareBaseActivity() {

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.passport_activity_scan)
        initViews()
    }

    fun initViews() {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copies every extra from the launching intent into the saved bundle; this is skipped when
        // the intent has no extras.
        intent.extras?.let { outState.putAll(it) }
    }

}
