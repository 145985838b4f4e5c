/*
 * Sets up a non-cancelable dialog for choosing professional investor status. A radio choice
 * updates whether the confirm button is enabled. Confirming opens a loading dialog whose action
 * runs the caller's confirmAgreeAction with this dialog and the chosen type, and it returns that
 * action's Job.
 */
package cn.valbetor.middleware.widget.dialog

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.DialogManager
import kotlinx.coroutines.Job

class NasdaqDialog(private val context: Context) {

    private val dialog = LifecycleDialog(context, R.layout.middleware_dialog_nasdaq_professional)

    fun initDialog(confirmAgreeAction:(dialog: LifecycleDialog,i:Int)-> Job): LifecycleDialog {

        // professionalType is read when the loading action runs, not when confirm is tapped.
        dialog.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                //设置loading事件

            DialogManager.showLoadingDialogWithDefaults(
                context = context,
                action = { _: LifecycleDialog ->
                    confirmAgreeAction.invoke(dialog, professionalType)
                }
            )

        }

        //单选监听事件
        dialog.findViewById<RadioGroup>(R.id.rg_choose).setOnCheckedChangeListener { _: RadioGroup?, _: Int ->
            //检查选择
            updateConfirmEnabled()
        }


        dialog.setCancelable(false)

        return dialog
    }

    //rg_choose,rbtn_professional,rbtn_non_professional
    private fun updateConfirmEnabled() {
        // This only runs after a check change, so before any choice the button's enabled state
        // comes from the layout.
        val tv_confirm=dialog.findViewById<View>(R.id.tv_confirm)
        val isRadioButtonSelected =
            dialog.findViewById<RadioGroup>(R.id.rg_choose).checkedRadioButtonId != -1
        tv_confirm.isEnabled = isRadioButtonSelected
    }

    /**
     * 2 非专业投资者
     * 1 其余情况（专业投资者）
     *
     * @return 专业投资状态
     */
    private val professionalType: Int
        get() {
            // No selection gives -1, which falls into the else branch and yields 1.
            val checkedId: Int =
                dialog.findViewById<RadioGroup>(R.id.rg_choose).checkedRadioButtonId
            return if (checkedId == R.id.rbtn_non_professional) {
                2 //非专业投资
            } else {
                1
            }
        }

    companion object
}
