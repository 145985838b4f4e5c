/*
 * Wraps a bottom switch dialog that lists user client models and hands the one the user picks to a
 * callback. The dialog is built once in init with a title and a listener. showClients maps each
 * model to a SwitchOption that carries the model itself as its data, sets these options and shows
 * the dialog. The dismiss listener can be attached at any time before or after showing.
 */
package app.galrilia

import android.content.Context
import android.content.DialogInterface
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.UserClientModel
import cn.valbetor.middleware.widget.galrilia.BottomSwitchDialog

/**
 * 用户切换多client
 */
class GalriLiaDialog(context: Context, itemClickCallback: (UserClientModel) -> Unit) {

    private val dialog: BottomSwitchDialog<UserClientModel>

    init {
        val builder = BottomSwitchDialog.Builder<UserClientModel>(context)
        dialog = builder
            .setTitle(context.getString(R.string.middleware_switch_client))
            .setListener(ClientSelectListener(itemClickCallback))
            .build()
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dialog.setOnDismissListener(listener)
    }

    fun showClients(clientList: List<UserClientModel>) {
        Logs.info("switch client dialog showing")
        // Each option keeps the model's isCurrentSelector value as given; the model's name and id
        // string become the main text and the subtext.
        dialog.setOptions(clientList.map {
            SwitchOption(
                optionText = it.clientName,
                optionSubText = it.clientIdString,
                isCurrentSelector = it.isCurrentSelector,
                optionData = it
            )
        })
        dialog.show()
    }

    class ClientSelectListener(val itemClickCallback: (UserClientModel) -> Unit) :
        BottomSwitchDialog.OnItemSelectedListener<UserClientModel> {
        override fun onItemSelected(value: UserClientModel?) {
            // A null selection is ignored, so the callback only ever receives a non-null model.
            value?.let(itemClickCallback)
        }
    }
}
