/*
 * Generic gesture password screen whose behaviour is chosen at runtime. onCreate reads a business
 * type and an optional sub type from the intent, asks GesturePageFactory for the matching
 * ToolbarHost and calls resetLock on it. The binding supplies the lock view, toolbar and
 * containers through the GestureLockPage getters. Back navigation depends on the host's
 * isLockEnabled answer.
 */
package cn.valbetor.mine.view.gesture

import android.os.Bundle
import android.widget.FrameLayout

import app.gesture2.GesturePageFactory
import app.ui.toolbar.GestureLockPage
import app.ui.toolbar.ToolbarHost

import cn.valbetor.base.component.BaseActivity
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.mine.databinding.MineActivityGesturePwdBinding
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import cn.valbetor.ui.core.gesturepassword.GestureLockView

import com.alibaba.android.arouter.facade.annotation.Route

@Skinable
@Route(path = "/valbetor_mine/GesturePwdActivity")
class GesturePwdActivity : BaseBindingActivity<MineActivityGesturePwdBinding>(), GestureLockPage {
    private lateinit var gestureBusiness: ToolbarHost

    override val activity: BaseActivity
        get() = this

    override val lockView: GestureLockView
        get() = binding.glvPwd

    override val toolbar: CustomToolbar
        get() = binding.ctGesturePwd

    override val topContainer: FrameLayout
        get() = binding.flHeaderContainer

    override val bottomContainer: FrameLayout
        get() = binding.flFooterContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to "verification"; the sub type has no default and may reach
        // the factory as null.
        val businessType = intent.getStringExtra("key_gesture_pwd_business_type") ?: "verification"
        val businessSubType = intent.getStringExtra("key_gesture_pwd_business_sub_type")
        
        gestureBusiness = GesturePageFactory.createPage(this, businessType, businessSubType)
        gestureBusiness.resetLock()
    }

    override fun onBackPressed() {
        //禁止返回
        if (!gestureBusiness.isLockEnabled()) {
            super.onBackPressed()
        }
    }

}
