/*
 * Copies the ACTIVATE_ACCOUNT_TYPE string extra into ActivateAccountActivity.activateAccountType
 * when ARouter injects that activity.
 */
package cn.valbetor.openaccount.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActivateAccountActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Throws ClassCastException for any target other than ActivateAccountActivity.
        val substitute = target as ActivateAccountActivity
        // Keeps the current value when the extra is absent
        substitute.intent.extras?.getString("ACTIVATE_ACCOUNT_TYPE")?.let { substitute.activateAccountType = it }
    }
}
