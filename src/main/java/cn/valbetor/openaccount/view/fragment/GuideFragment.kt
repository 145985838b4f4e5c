/*
 * Shows the guide screen after activation. The start button closes the host activity. An optional
 * operation button is shown or hidden from the CMS entries holder. When the view is created, it
 * sends a fire-and-forget request that updates the trade-password prompt for the current user, and
 * a failure is only logged.
 */
package cn.valbetor.openaccount.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.valbetor.data.network.entity.user.UpdateTradePwdPromptRequest
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.CmsEntriesHolder
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CmsEntriesModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.passport.databinding.PassportFragmentGuideBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class GuideFragment : BaseBindingFragment<PassportFragmentGuideBinding>() {

    fun onCloseClick(view: View) {
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvStartUse.setOnClickListener { v: View ->
            onCloseClick(v)
        }

        observeActivateEntry()
        updateTradePwdPrompt()
    }

    private fun observeActivateEntry() {
        // Each emission checks the button again, so a later CMS update can show or hide it while
        // the view is alive.
        CmsEntriesHolder.cmsEntries.observe(viewLifecycleOwner, GuideFragmentObserver { model: CmsEntriesModel? ->
            model?.findValidVariationByPosition("activate_success")?.let { v ->
                val name = v.name
                // The button is shown only when a variation exists for "activate_success" and it
                // has a name; a null model, a missing variation or a null name all hide it.
                if (name != null) {
                    binding.btnOperationEntry.run {
                        visibility = View.VISIBLE
                        text = name
                        setOnClickListener {
                            // Routes to the jumpUrl of the variation captured when this emission
                            // was handled.
                            RouteManager.routeTo(v.jumpUrl)
                        }
                    }
                } else {
                    binding.btnOperationEntry.visibility = View.GONE
                }
            } ?: run {
                binding.btnOperationEntry.visibility = View.GONE
            }
        })
    }

    private fun updateTradePwdPrompt() {
        // The handler is built with the CoroutineExceptionHandler key, so it acts as the
        // coroutine's exception handler; a failed request is logged instead of crashing. The job
        // runs in lifecycleScope and is cancelled when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(UpdatePromptExceptionHandler(CoroutineExceptionHandler)) {
            UserRepository.updateTradePwdPrompt(
                uin = MiddlewareManager.userProtocol.getUin(),
                req = UpdateTradePwdPromptRequest(
                    customerId = MiddlewareManager.userProtocol.getCustomerId(),
                    clientIds = listOf(
                        UpdateTradePwdPromptRequest.ClientId(
                            clientId = MiddlewareManager.userProtocol.getClientId().toString()
                        )
                    )
                )
            )
        }
    }

    private class UpdatePromptExceptionHandler(key: CoroutineContext.Key<CoroutineExceptionHandler>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only a debug log: no retry and nothing shown to the user.
            Logs.debug("update trade pwd prompt failed, error = $exception")
        }
    }

    /**
     * Passes the nullable model through so the lambda can handle missing entries.
     */
    private class GuideFragmentObserver(private val function: (model: CmsEntriesModel?) -> Unit) : Observer<CmsEntriesModel?> {
        override fun onChanged(value: CmsEntriesModel?) {
            function(value)
        }
    }
}
