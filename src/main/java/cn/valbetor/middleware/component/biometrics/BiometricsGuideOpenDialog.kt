/*
 * Shows a two-button dialog built from the guide-open layout and sets it as not cancelable. Each
 * button dismisses the dialog and then runs its caller-supplied Callback. The window callback hook
 * is installed once the dialog's window exists.
 */
package cn.valbetor.middleware.component.biometrics

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import callback.Callback
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import ui.touch.WindowCallbackHook
import dialog.DialogAction as CustomDialog

class BiometricsGuideOpenDialog : AppCompatDialogFragment() {
    /**
     * Held only in fields, not in arguments, so a fragment re-created by the system has both
     * actions null and its buttons only dismiss.
     */
    private var positiveAction : Callback? = null
    private var negativeAction: Callback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomDialog(requireContext(), R.layout.middleware_dialog_biometrics_guid_open).getDialog()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupViews()
        dialog?.window?.let {
            WindowCallbackHook.instance.installCallback(it)
        }
    }

    private fun setupViews() {
        // dialog is non-null here because onCreateDialog has already run by onActivityCreated.
        dialog!!.setCancelable(false)
        dialog!!.findViewById<View>(R.id.tv_positive).setOnClickListener {
            Logs.logInfo("on positive click")
            dismiss()
            positiveAction?.call()
        }

        dialog!!.findViewById<View>(R.id.tv_negative).setOnClickListener {
            Logs.logInfo("on negative click")
            dismiss()
            negativeAction?.call()
        }
    }

    companion object {
        fun newInstance(positiveAction: Callback, negativeAction: Callback): BiometricsGuideOpenDialog {
            val instance = BiometricsGuideOpenDialog()
            instance.positiveAction = positiveAction
            instance.negativeAction = negativeAction
            return instance
        }
    }
}
