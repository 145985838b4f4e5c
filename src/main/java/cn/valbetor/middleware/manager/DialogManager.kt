/*
 * Builds and shows the app's alert, confirm, checkbox, list, loading and input dialogs. Most
 * public methods collapse each group of alternative parameters with an elvis chain, where the
 * first non-null value wins. They then pass the result to a private builder: single, two, list or
 * loading. Single, two, list and the checkbox dialog fill a LifecycleDialog layout through the
 * text and button extensions and end in shown, which applies the cancel rules, hooks the dismiss
 * callback and shows the dialog. The input dialog alone is a platform AlertDialog, and the bottom
 * sheet comes from BottomSelectDialog's builder.
 */
package cn.valbetor.middleware.manager

import com.blankj.utilcode.util.ActivityUtils
import androidx.core.widget.doAfterTextChanged
import android.text.Editable
import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.DialogListItemModel
import cn.valbetor.middleware.viewbinder.DialogListItemViewBinder
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.middleware.widget.bottomselectdialog.TitleItem
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import com.drakeet.multitype.MultiTypeAdapter
import dialog.DialogAction
import kotlinx.coroutines.Job

/**
 * Callback for a button or for dismissal. A button passes the context the dialog was built with,
 * plus the dialog itself as the DialogAction; the dismiss hook passes the underlying dialog's
 * context instead.
 */
typealias Click = (Context, DialogAction) -> Unit
/**
 * Work run with a loading dialog after it is shown. The return value is only checked for being a
 * Job, so any other result is dropped.
 */
typealias Task = (LifecycleDialog) -> Any?

/**
 * The app's common dialogs on the middleware layouts. Callers name the same parts in many ways:
 * each method takes every name its callers use, and each group of synonyms is read in one line.
 * Every dialog is shown when made and returned (a second show() by the caller does nothing).
 */
object DialogManager {
    // Lets Java callers write DialogManager.instance; the @JvmStatic methods can also be called on
    // the class directly.
    @JvmField
    val instance = this

    // Sets the text and collapses the view with GONE when the value is null or empty, so a missing
    // title or message takes no space. For example, a null title leaves only the content and the
    // buttons.
    private fun LifecycleDialog.text(id: Int, value: CharSequence?) =
        findViewById<TextView>(id).let { it.text = value; it.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE }

    // The listener calls dismiss() first and then calls click with the builder's context and this
    // dialog, so a callback always runs after dismiss() has been called. A null click makes the
    // button only close the dialog. The label is set as given, and the button is never hidden.
    private fun LifecycleDialog.button(ctx: Context, id: Int, value: CharSequence?, click: Click?) =
        findViewById<TextView>(id).let { v -> v.text = value; v.setOnClickListener { dismiss(); click?.invoke(ctx, this) } }

    // Last step of single, two, list and the checkbox dialog: it applies the cancel rules,
    // attaches the dismiss callback, shows the dialog and returns the same dialog as the public
    // result.
    private fun LifecycleDialog.shown(dismiss: Click?, cancelable: Boolean?, outside: Boolean?): LifecycleDialog {
        // A null cancelable leaves the LifecycleDialog's own back-key setting untouched.
        cancelable?.let { setCancelable(it) }
        // Outside taps follow outside, then cancelable, then false. With cancelable=true and
        // outside=null, a tap outside closes the dialog; with both null it stays open;
        // outside=false wins even over cancelable=true.
        setCanceledOnTouchOutside(outside ?: cancelable ?: false)
        // The context is read from the underlying dialog when it closes, not taken from the
        // builder's ctx. The listener is added only when a callback is given.
        dismiss?.let { d -> addOnDismissListener { d(getDialog().context, this) } }
        // The dialog is shown only after every view and rule is set.
        show()
        return this
    }

    // One-button dialog. Every argument may be null, and a null title or text hides that view
    // instead of leaving empty space.
    private fun single(ctx: Context, title: CharSequence?, text: CharSequence?, btn: CharSequence?, click: Click?,
                       dismiss: Click?, cancelable: Boolean?, outside: Boolean?, gravity: Int?) =
        LifecycleDialog(ctx, R.layout.middleware_dialog_common_single_button).apply {
            text(R.id.tv_dialog_title, title)
            text(R.id.tv_dialog_content, text)
            // Gravity is applied only to the content text and only when given; otherwise the
            // layout's own gravity stays.
            gravity?.let { findViewById<TextView>(R.id.tv_dialog_content).gravity = it }
            // A null label falls back to the confirm string resource.
            button(ctx, R.id.tv_dialog_btn, btn ?: ctx.getString(R.string.middleware_confirm), click)
        }.shown(dismiss, cancelable, outside)

    // Two-button dialog. A non-null view switches to the custom-view layout and is added to
    // layout_dialog_content in place of the text, so text is ignored in that case. For example,
    // showCustomViewTwoButtonDialogDefault given both a view and a message shows only the view.
    private fun two(ctx: Context, title: CharSequence?, text: CharSequence?, left: CharSequence?, right: CharSequence?,
                    onLeft: Click?, onRight: Click?, dismiss: Click?, cancelable: Boolean?, outside: Boolean?, gravity: Int?, view: View? = null) =
        LifecycleDialog(ctx, if (view == null) R.layout.middleware_dialog_common_two_button else R.layout.middleware_dialog_common_customview_two_button).apply {
            text(R.id.tv_dialog_title, title)
            if (view != null) findViewById<ViewGroup>(R.id.layout_dialog_content).addView(view) else text(R.id.tv_dialog_content, text)
            // Gravity is set on the content text only when given. Both callers that pass a custom
            // view pass null here, so this line is skipped for them.
            gravity?.let { findViewById<TextView>(R.id.tv_dialog_content).gravity = it }
            // Left defaults to the cancel string and right to the confirm string. Both buttons
            // dismiss before running their callback, and a null callback leaves a button that only
            // closes the dialog.
            button(ctx, R.id.tv_dialog_left_btn, left ?: ctx.getString(R.string.middleware_cancel), onLeft)
            button(ctx, R.id.tv_dialog_right_btn, right ?: ctx.getString(R.string.middleware_confirm), onRight)
        }.shown(dismiss, cancelable, outside)

    // Scrollable list under a title, with one closing button. Since shown gets all nulls, there is
    // no dismiss callback, the back key keeps its default and outside taps never close it.
    private fun list(ctx: Context, title: CharSequence?, items: List<DialogListItemModel>?, btn: CharSequence?) =
        LifecycleDialog(ctx, R.layout.middleware_dialog_common_list).apply {
            text(R.id.tv_dialog_title, title)
            findViewById<RecyclerView>(R.id.recycler_view).let {
                it.layoutManager = LinearLayoutManager(ctx)
                // A null list becomes an empty one, so the dialog still opens with only the title
                // and button; every row is bound by DialogListItemViewBinder.
                it.adapter = MultiTypeAdapter(items ?: emptyList()).apply { register(DialogListItemModel::class.java, DialogListItemViewBinder()) }
            }
            // The button has no callback, so it only dismisses; its label defaults to the cancel
            // string.
            button(ctx, R.id.tv_dialog_btn, btn ?: ctx.getString(R.string.middleware_cancel), null)
        }.shown(null, null, null)

    /** Shows a loading dialog and runs [task] with it; a Job that it returns dismisses the dialog when done. */
    private fun loading(ctx: Context, message: CharSequence?, task: Task?, onCancel: Task?, cancelable: Boolean?) =
        LifecycleDialog(ctx, R.layout.middleware_dialog_loading).apply {
            // A null or empty message hides the tips line and leaves the rest of the loading
            // layout.
            text(R.id.tv_loading_tips, message)
            // The back key cancels only when cancelable is true. Null means not cancelable here,
            // unlike shown, which keeps the default.
            setCancelable(cancelable ?: false)
            // Outside taps never cancel a loading dialog, whatever cancelable is.
            setCanceledOnTouchOutside(false)
            // onCancel is handed this dialog through setCancelAction; when onCancel is null,
            // nothing extra is registered.
            onCancel?.let { c -> setCancelAction { c(this) } }
            // The dialog is shown before the task runs, so the task gets a visible dialog.
            // Afterwards only a Job result is passed to addJobCanceledUntilDismiss; any other
            // value, Unit included, leaves closing to the task or the user.
            show()
            (task?.invoke(this) as? Job)?.let { addJobCanceledUntilDismiss(it) }
        }

    // The back key and outside taps both follow cancelable. The single button is labelled with
    // button or the confirm string and runs onConfirm.
    @JvmStatic
    fun showSimpleAlertDialog(context: Context, title: CharSequence?, message: CharSequence?, button: CharSequence?,
                              onConfirm: Click?, onDismiss: Click?, cancelable: Boolean): LifecycleDialog =
        single(context, title, message, button, onConfirm, onDismiss, cancelable, cancelable, null)

    // Checkbox confirm dialog. The message sits in the checkbox's text line rather than the
    // content line; the left button only closes, and the right button reports the box state.
    // Outside taps never close it.
    @JvmStatic
    fun showCheckboxDialogDefault(context: Context, title: CharSequence?, message: CharSequence?, buttonLeft: CharSequence? = null,
                                  buttonRight: CharSequence? = null, hasCheck: Boolean = false,
                                  rightAction: ((Context, Boolean, DialogAction?) -> Unit)? = null): LifecycleDialog =
        LifecycleDialog(context, R.layout.middleware_dialog_common_two_button_with_checkbox).apply {
            text(R.id.tv_dialog_title, title)
            text(R.id.tv_dialog_check_msg, message)
            // The box starts checked as hasCheck says, and the user may change it before pressing
            // the right button.
            val check = findViewById<CheckBox>(R.id.cb_dialog_check).apply { isChecked = hasCheck }
            button(context, R.id.tv_dialog_left_btn, buttonLeft ?: context.getString(R.string.middleware_cancel), null)
            // isChecked is read at click time, after dismiss(), so rightAction gets the box's
            // final state. For example, with hasCheck=false and the user ticking the box,
            // rightAction receives true. With rightAction null, the button still closes the
            // dialog.
            button(context, R.id.tv_dialog_right_btn, buttonRight ?: context.getString(R.string.middleware_confirm)) { c, d -> rightAction?.invoke(c, check.isChecked, d) }
        }.shown(null, null, null)

    // With force=true, a single button labelled rightText runs onYesCallback, and leftText and
    // onLeftCallback play no part. With force=false, two buttons show, and the right one runs
    // onYesCallback, or onRightCallback when that is null. Outside taps never close the dialog
    // because false is passed; the back key follows cancelable. onCloseCallback runs on dismiss in
    // both cases.
    @JvmStatic
    fun showUpdateVersionDialogDefault(context: Context, title: CharSequence?, content: CharSequence?, link: CharSequence?,
                                       leftText: CharSequence?, rightText: CharSequence?, url: String?, force: Boolean,
                                       onYesCallback: Click? = null, onLeftCallback: Click? = null, onRightCallback: Click? = null,
                                       onCloseCallback: Click? = null, cancelable: Boolean? = null, titleGravity: Int? = null,
                                       contentGravity: Int? = null): LifecycleDialog =
        if (force) single(context, title, content, rightText, onYesCallback, onCloseCallback, cancelable, false, contentGravity)
        else two(context, title, content, leftText, rightText, onLeftCallback, onYesCallback ?: onRightCallback, onCloseCallback, cancelable, false, contentGravity)

    // Falls back to activity when context is null, and throws if both are null. Message, label,
    // click, cancel and gravity each take the first non-null of their names. confirmRes is read
    // only when every label name is null, so confirmText "OK" given with a confirmRes still shows
    // OK. cancelable, then isCancelable, drives the back key; outside taps follow the
    // touch-outside names, then cancelable.
    @JvmStatic
    fun showSingleButtonDialogDefault(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        button: CharSequence? = null, onConfirm: Click? = null, content: CharSequence? = null,
        confirmText: CharSequence? = null, desc: CharSequence? = null, confirm: CharSequence? = null,
        buttonRight: CharSequence? = null, contentText: CharSequence? = null, btnConfirmTxt: CharSequence? = null,
        buttonText: CharSequence? = null, tvConfirmText: CharSequence? = null, okText: CharSequence? = null,
        textAlign: Int? = null, isSingleButton: Boolean? = null, btnText: CharSequence? = null,
        contentGravity: Int? = null, showDetail: Boolean? = null, onDetailClick: Click? = null,
        confirmBack: Click? = null, gravity: Int? = null, onConfirmListener: Click? = null,
        cancelable: Boolean? = null, canceledOnTouchOutside: Boolean? = null, titleGravity: Int? = null,
        confirmButtonText: CharSequence? = null, messageGravity: Int? = null, btnLabel: CharSequence? = null,
        onButtonClick: Click? = null, positiveText: CharSequence? = null, positiveClick: Click? = null,
        rightBtnText: CharSequence? = null, onRightBtnClick: Click? = null, confirmRes: Int? = null,
        buttonString: CharSequence? = null, onDismiss: Click? = null, actionText: CharSequence? = null,
        confirmBtnText: CharSequence? = null, positiveAction: Click? = null, onButtonClickListener: Click? = null,
        click: Click? = null, isCancelable: Boolean? = null, btnTypeface: Typeface? = null,
        msgGravity: Int? = null, gavity: Int? = null, positive: CharSequence? = null, activity: Context? = null,
        callback: Click? = null, positiveButtonText: CharSequence? = null,
        isCanceledOnTouchOutside: Boolean? = null, buttonStr: CharSequence? = null,
        onClickListener: Click? = null
    ): LifecycleDialog =
        single(context ?: activity!!, title, message ?: content ?: desc ?: contentText, button ?: confirmText ?: confirm ?: buttonRight ?: btnConfirmTxt ?: buttonText ?: tvConfirmText ?: okText ?: btnText ?: confirmButtonText ?: btnLabel ?: positiveText ?: rightBtnText ?: buttonString ?: actionText ?: confirmBtnText ?: positive ?: positiveButtonText ?: buttonStr ?: confirmRes?.let { (context ?: activity)!!.getString(it) }, onConfirm ?: onDetailClick ?: confirmBack ?: onConfirmListener ?: onButtonClick ?: positiveClick ?: onRightBtnClick ?: positiveAction ?: onButtonClickListener ?: click ?: callback ?: onClickListener, onDismiss, cancelable ?: isCancelable, canceledOnTouchOutside ?: isCanceledOnTouchOutside, textAlign ?: contentGravity ?: gravity ?: titleGravity ?: messageGravity ?: msgGravity ?: gavity)

    // Requires context. message or msg fills the content, and the four label names fall back in
    // order. There is no dismiss callback. Outside taps follow cancelable; with cancelable null,
    // the back key keeps its default and outside taps are off.
    @JvmStatic
    fun showSingleButtonDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        button: CharSequence? = null, onConfirm: Click? = null, buttonText: CharSequence? = null,
        messageGravity: Int? = null, msg: CharSequence? = null, confirmText: CharSequence? = null,
        confirmLabel: CharSequence? = null, cancelable: Boolean? = null
    ): LifecycleDialog =
        single(context!!, title, message ?: msg, button ?: buttonText ?: confirmText ?: confirmLabel, onConfirm, null, cancelable, null, messageGravity)

    // Untitled one-button dialog: the title view is hidden, and the button shows the confirm
    // string and runs onConfirm. The back key keeps its default, and outside taps never close it.
    @JvmStatic
    fun showAccountLockedDialog(
        context: Context? = null, message: CharSequence? = null, onConfirm: Click? = null
    ): LifecycleDialog =
        single(context!!, null, message, null, onConfirm, null, null, null, null)

    // Builds exactly the same dialog as showAccountLockedDialog.
    @JvmStatic
    fun showAccountLockedDialogDefault(
        context: Context? = null, message: CharSequence? = null, onConfirm: Click? = null
    ): LifecycleDialog =
        single(context!!, null, message, null, onConfirm, null, null, null, null)

    // Every task name is checked before the cancel-style names. A caller giving both action and
    // onCancel has onCancel ignored; a caller giving only onCancel has it run as the work right
    // after the dialog shows. A null cancelable keeps the loading dialog uncancelable.
    @JvmStatic
    fun showLoadingDialogWithDefaults(
        context: Context? = null, message: CharSequence? = null, onCancel: Task? = null, action: Task? = null,
        block: Task? = null, onShow: Task? = null, onClickBlock: Task? = null, onConfirm: Task? = null,
        onDismiss: Task? = null, onDismissDialog: Task? = null, jobProvider: Task? = null, doTask: Task? = null,
        dialogFragmentProvider: Task? = null, determineWork: Task? = null, cancelable: Boolean? = null,
        onOKBtnClick: Task? = null, onDialogCreated: Task? = null, onContinueCallback: Task? = null,
        onShowListener: Task? = null, loadingMsg: CharSequence? = null,
        dismissOnRequestApiFinished: Boolean? = null, success: Task? = null, onCancelAction: Task? = null,
        cancelOnTouchOutside: Boolean? = null, onLoad: Task? = null, dialogAction: Task? = null,
        buttonCb: Task? = null, onConfirmWork: Task? = null, onCancelClick: Task? = null, loadJob: Task? = null,
        loadingTask: Task? = null, lifecycleSupport: Any? = null, onDialog: Task? = null,
        startRequest: Task? = null, runBlock: Task? = null, onDismissCallback: Task? = null,
        request: Task? = null, cancelBlock: Task? = null
    ): LifecycleDialog =
        // the callers' onCancel, onDismiss, onDismissDialog, onCancelAction, onCancelClick and cancelBlock are the
        // work that the dialog shows loading for (each is handed the dialog and dismisses it when done); only
        // onDismissCallback cancels
        loading(context!!, message ?: loadingMsg, action ?: block ?: onShow ?: onClickBlock ?: onConfirm ?: jobProvider ?: doTask ?: dialogFragmentProvider ?: determineWork ?: onOKBtnClick ?: onDialogCreated ?: onContinueCallback ?: onShowListener ?: success ?: onLoad ?: dialogAction ?: buttonCb ?: onConfirmWork ?: loadJob ?: loadingTask ?: onDialog ?: startRequest ?: runBlock ?: request
            ?: onCancel ?: onDismiss ?: onDismissDialog ?: onCancelAction ?: onCancelClick ?: cancelBlock, onDismissCallback, cancelable)

    // Unlike in showLoadingDialogWithDefaults, onCancel here is the cancel action, not the work.
    // The work is the first non-null of action, block, task and onShow.
    @JvmStatic
    fun showLoadingDialog(
        context: Context? = null, message: CharSequence? = null, onCancel: Task? = null, action: Task? = null,
        block: Task? = null, task: Task? = null, onShow: Task? = null, cancelable: Boolean? = null
    ): LifecycleDialog =
        loading(context!!, message, action ?: block ?: task ?: onShow, onCancel, cancelable)

    // There is no message, so the tips line is hidden, and no cancel action is set; the back key
    // does not cancel this dialog.
    @JvmStatic
    fun showLoading(
        context: Context? = null, action: Task? = null
    ): LifecycleDialog =
        loading(context!!, null, action, null, null)

    // There is no task, so nothing here ever closes the dialog. The caller keeps the returned,
    // already showing dialog and dismisses it. Neither the back key nor outside taps cancel it.
    @JvmStatic
    fun createLoadingDialog(
        context: Context? = null, message: CharSequence? = null
    ): LifecycleDialog =
        loading(context!!, message, null, null, null)

    /** A bottom sheet of options under a title row; titleMargin is kept by the callers' form only. */
    fun <T> showBottomSelectDialog(
        context: Context, options: List<OptionItem<T>>, title: String, titleMargin: Int,
        listener: BottomSelectDialog.ItemSelectedListener<T>
    ): BottomSelectDialog<T> =
        BottomSelectDialog.Builder<T>(context).setTitle(TitleItem(title)).setOptions(options).setListener(listener).build()

    // Requires context. The list comes from items, list or listItem, in that order; the single
    // button's label comes from six names and defaults to the cancel string.
    @JvmStatic
    fun showListDialogDefault(
        context: Context? = null, title: CharSequence? = null, items: List<DialogListItemModel>? = null,
        button: CharSequence? = null, cancelText: CharSequence? = null, confirmAction: Click? = null,
        cancelString: CharSequence? = null, list: List<DialogListItemModel>? = null,
        btnLabel: CharSequence? = null, rightTvText: CharSequence? = null,
        listItem: List<DialogListItemModel>? = null, cancel: CharSequence? = null
    ): LifecycleDialog =
        list(context!!, title, items ?: list ?: listItem, button ?: cancelText ?: cancelString ?: btnLabel ?: rightTvText ?: cancel)

    // The right button takes onRight, then onPositiveClick, then onConfirm; the left label falls
    // back to negativeText, then cancelText. With no cancel setting passed, outside taps stay off
    // and the back key keeps its default.
    @JvmStatic
    fun createDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, positiveText: CharSequence? = null,
        negativeText: CharSequence? = null, onPositiveClick: Click? = null, cancelText: CharSequence? = null,
        confirmText: CharSequence? = null, onConfirm: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message, leftText ?: negativeText ?: cancelText, rightText ?: positiveText ?: confirmText, onLeft, onRight ?: onPositiveClick ?: onConfirm, onDismiss, null, null, null)

    // The message comes from message, contentText, textMsg, then content; the left and right
    // labels each have seven names, and the close callback is onDismiss, then dismissAction. For
    // example, btnConfirmTxt "Buy" with rightText null labels the right button Buy. messageGravity
    // is the only gravity.
    @JvmStatic
    fun showTwoButtonDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, contentText: CharSequence? = null,
        btnCancelTxt: CharSequence? = null, btnConfirmTxt: CharSequence? = null, confirmBack: Click? = null,
        cancelBack: Click? = null, leftBtnText: CharSequence? = null, rightBtnText: CharSequence? = null,
        onLeftBtnClick: Click? = null, messageGravity: Int? = null, textMsg: CharSequence? = null,
        btnLeftText: CharSequence? = null, btnRightText: CharSequence? = null, onConfirmListener: Click? = null,
        leftButton: CharSequence? = null, rightButton: CharSequence? = null, confirmListener: Click? = null,
        buttonLeft: CharSequence? = null, buttonRight: CharSequence? = null, rightAction: Click? = null,
        dismissAction: Click? = null, leftAction: Click? = null, content: CharSequence? = null,
        confirmString: CharSequence? = null, leftButtonString: CharSequence? = null,
        onConfirmCallBack: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message ?: contentText ?: textMsg ?: content, leftText ?: btnCancelTxt ?: leftBtnText ?: btnLeftText ?: leftButton ?: buttonLeft ?: leftButtonString, rightText ?: btnConfirmTxt ?: rightBtnText ?: btnRightText ?: rightButton ?: buttonRight ?: confirmString, onLeft ?: cancelBack ?: onLeftBtnClick ?: leftAction, onRight ?: confirmBack ?: onConfirmListener ?: confirmListener ?: rightAction ?: onConfirmCallBack, onDismiss ?: dismissAction, null, null, messageGravity)

    // cancelable is passed through: true lets both the back key and outside taps close the dialog,
    // false keeps both off, and null keeps the back-key default with outside taps off.
    @JvmStatic
    fun showConfirmDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, content: CharSequence? = null,
        cancelText: CharSequence? = null, confirmText: CharSequence? = null, onConfirm: Click? = null,
        negativeText: CharSequence? = null, positiveText: CharSequence? = null, positiveListener: Click? = null,
        confirmAction: Click? = null, cancelAction: Click? = null, rightAction: Click? = null,
        cancelable: Boolean? = null, negativeListener: Click? = null, positiveClick: Click? = null,
        onNegativeClick: Click? = null, onPositiveClick: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message ?: content, leftText ?: cancelText ?: negativeText, rightText ?: confirmText ?: positiveText, onLeft ?: cancelAction ?: negativeListener ?: onNegativeClick, onRight ?: onConfirm ?: positiveListener ?: confirmAction ?: rightAction ?: positiveClick ?: onPositiveClick, onDismiss, cancelable, null, null)

    // Context falls back to activity. The message comes from four names with spannableMessage
    // last, and contentGravity is used before gravity. The left button runs onLeft, onCancel,
    // onClickBtn1, onCancelListener, then negativeButtonClick.
    @JvmStatic
    fun showTwoButtonWithTitleDefault(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, cancelText: CharSequence? = null,
        confirmText: CharSequence? = null, onConfirm: Click? = null, onCancel: Click? = null,
        activity: Context? = null, content: CharSequence? = null, btn1Text: CharSequence? = null,
        btn2Text: CharSequence? = null, onClickBtn1: Click? = null, onClickBtn2: Click? = null,
        onDismissListener: Click? = null, contentGravity: Int? = null, textMsg: CharSequence? = null,
        btnLeftText: CharSequence? = null, btnRightText: CharSequence? = null,
        spannableMessage: CharSequence? = null, onConfirmListener: Click? = null, onCancelListener: Click? = null,
        btnRightCb: Click? = null, gravity: Int? = null, titleTextSize: Float? = null,
        negativeText: CharSequence? = null, positiveText: CharSequence? = null,
        negativeButtonClick: Click? = null, positiveButtonClick: Click? = null
    ): LifecycleDialog =
        two(context ?: activity!!, title, message ?: content ?: textMsg ?: spannableMessage, leftText ?: cancelText ?: btn1Text ?: btnLeftText ?: negativeText, rightText ?: confirmText ?: btn2Text ?: btnRightText ?: positiveText, onLeft ?: onCancel ?: onClickBtn1 ?: onCancelListener ?: negativeButtonClick, onRight ?: onConfirm ?: onClickBtn2 ?: onConfirmListener ?: btnRightCb ?: positiveButtonClick, onDismiss ?: onDismissListener, null, null, contentGravity ?: gravity)

    // posClickListener is tried before onConfirm for the right button, and onCancel after onLeft
    // for the left one. cancelable controls the back key and outside taps together.
    @JvmStatic
    fun showAlertDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, posClickListener: Click? = null,
        content: CharSequence? = null, cancelText: CharSequence? = null, confirmText: CharSequence? = null,
        onConfirm: Click? = null, onCancel: Click? = null, cancelable: Boolean? = null
    ): LifecycleDialog =
        two(context!!, title, message ?: content, leftText ?: cancelText, rightText ?: confirmText, onLeft ?: onCancel, onRight ?: posClickListener ?: onConfirm, onDismiss, cancelable, null, null)

    // Context falls back to activity. rightClick is the last right-button fallback, after
    // onConfirmClickListener and onClickBtn2.
    @JvmStatic
    fun showTwoButtonDialogDefault(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, cancelButtonText: CharSequence? = null,
        confirmButtonText: CharSequence? = null, onCancelClickListener: Click? = null,
        onConfirmClickListener: Click? = null, activity: Context? = null, content: CharSequence? = null,
        btn1Text: CharSequence? = null, btn2Text: CharSequence? = null, onClickBtn1: Click? = null,
        onClickBtn2: Click? = null, spannableMessage: CharSequence? = null, rightClick: Click? = null,
        messageGravity: Int? = null
    ): LifecycleDialog =
        two(context ?: activity!!, title, message ?: content ?: spannableMessage, leftText ?: cancelButtonText ?: btn1Text, rightText ?: confirmButtonText ?: btn2Text, onLeft ?: onCancelClickListener ?: onClickBtn1, onRight ?: onConfirmClickListener ?: onClickBtn2 ?: rightClick, onDismiss, null, null, messageGravity)

    // The left button uses onLeft only; confirm and confirmAction back up the right label and
    // click.
    @JvmStatic
    fun buildConfirmDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, content: CharSequence? = null,
        cancel: CharSequence? = null, confirm: CharSequence? = null, confirmAction: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message ?: content, leftText ?: cancel, rightText ?: confirm, onLeft, onRight ?: confirmAction, onDismiss, null, null, null)

    // The right label tries textRight before confirmText, and the right click tries
    // clickListenerRight before onConfirm; gravity is applied to the content text.
    @JvmStatic
    fun createCommonDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, textLeft: CharSequence? = null,
        textRight: CharSequence? = null, clickListenerRight: Click? = null, gravity: Int? = null,
        content: CharSequence? = null, confirmText: CharSequence? = null, onConfirm: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message ?: content, leftText ?: textLeft, rightText ?: textRight ?: confirmText, onLeft, onRight ?: clickListenerRight ?: onConfirm, onDismiss, null, null, gravity)

    // Draws the same two-button layout as the others. cancelText and confirmText back up the left
    // and right labels.
    @JvmStatic
    fun showThreeButtonDialogDefault(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, content: CharSequence? = null,
        cancelText: CharSequence? = null, confirmText: CharSequence? = null, onConfirm: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message ?: content, leftText ?: cancelText, rightText ?: confirmText, onLeft, onRight ?: onConfirm, onDismiss, null, null, null)

    // Context falls back to activity. The negative names feed the left button and the positive
    // names the right one; contentGravity is applied to the content text.
    @JvmStatic
    fun showDoubleButtonDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, activity: Context? = null,
        negativeButtonText: CharSequence? = null, positiveButtonText: CharSequence? = null,
        onNegativeListener: Click? = null, contentGravity: Int? = null, onPositiveListener: Click? = null
    ): LifecycleDialog =
        two(context ?: activity!!, title, message, leftText ?: negativeButtonText, rightText ?: positiveButtonText, onLeft ?: onNegativeListener, onRight ?: onPositiveListener, onDismiss, null, null, contentGravity)

    // lCb is used as the right button's click when onRight is null. The labels fall back to the
    // cancel and confirm label names.
    @JvmStatic
    fun showDoubleButtonDialogDefault(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, content: CharSequence? = null,
        cancelBtnLabel: CharSequence? = null, confirmBtnLabel: CharSequence? = null, lCb: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message ?: content, leftText ?: cancelBtnLabel, rightText ?: confirmBtnLabel, onLeft, onRight ?: lCb, onDismiss, null, null, null)

    // count is the last message fallback after content, so a count given with message null appears
    // as the content text. contentGravity takes precedence over gravity.
    @JvmStatic
    fun showTwoButtonWithTitleAltDefault(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, content: CharSequence? = null,
        cancelText: CharSequence? = null, confirmText: CharSequence? = null, onConfirm: Click? = null,
        contentGravity: Int? = null, count: CharSequence? = null, cancel: CharSequence? = null,
        confirm: CharSequence? = null, positiveCallback: Click? = null, gravity: Int? = null
    ): LifecycleDialog =
        two(context!!, title, message ?: content ?: count, leftText ?: cancelText ?: cancel, rightText ?: confirmText ?: confirm, onLeft, onRight ?: onConfirm ?: positiveCallback, onDismiss, null, null, contentGravity ?: gravity)

    // singleText labels the right button and onSingleClick handles its click when the right-button
    // names are null. The left button still shows, labelled cancel by default.
    @JvmStatic
    fun buildCommonDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, cancel: CharSequence? = null,
        singleText: CharSequence? = null, onSingleClick: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message, leftText ?: cancel, rightText ?: singleText, onLeft, onRight ?: onSingleClick, onDismiss, null, null, null)

    // onSecondaryClick backs up the left button's click and successText the right label; onRight
    // has no alternative name.
    @JvmStatic
    fun showErrDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, content: CharSequence? = null,
        cancelText: CharSequence? = null, successText: CharSequence? = null, onSecondaryClick: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message ?: content, leftText ?: cancelText, rightText ?: successText, onLeft ?: onSecondaryClick, onRight, onDismiss, null, null, null)

    // cancelBack and dismissBack back up the left click and the close callback. cancelable is
    // passed through, and messageGravity is applied to the content text.
    @JvmStatic
    fun showTwoButtonDialogSimple(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, cancelBack: Click? = null, dismissBack: Click? = null,
        cancelable: Boolean? = null, titleGravity: Int? = null, messageGravity: Int? = null
    ): LifecycleDialog =
        two(context!!, title, message, leftText, rightText, onLeft ?: cancelBack, onRight, onDismiss ?: dismissBack, cancelable, null, messageGravity)

    // negativeText and positiveText back up the labels, positiveAction backs up the right click,
    // and messageGravity is applied to the content text.
    @JvmStatic
    fun createConfirmDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, negativeText: CharSequence? = null,
        positiveText: CharSequence? = null, positiveAction: Click? = null, messageGravity: Int? = null
    ): LifecycleDialog =
        two(context!!, title, message, leftText ?: negativeText, rightText ?: positiveText, onLeft, onRight ?: positiveAction, onDismiss, null, null, messageGravity)

    // The label and click alternatives pair up: cancelLabel with cancelListener on the left,
    // confirmLabel with confirmListener on the right.
    @JvmStatic
    fun showTitledTwoButtonDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, cancelLabel: CharSequence? = null,
        confirmLabel: CharSequence? = null, confirmListener: Click? = null, cancelListener: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message, leftText ?: cancelLabel, rightText ?: confirmLabel, onLeft ?: cancelListener, onRight ?: confirmListener, onDismiss, null, null, null)

    // Passes its eight arguments straight to two with no alternatives; null labels become cancel
    // and confirm.
    @JvmStatic
    fun showCommonDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message, leftText, rightText, onLeft, onRight, onDismiss, null, null, null)

    // Builds the same dialog as showCommonDialog.
    @JvmStatic
    fun buildDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message, leftText, rightText, onLeft, onRight, onDismiss, null, null, null)

    // customView, when given, replaces message; with customView null, the plain layout shows the
    // message. leftBtnText, rightBtnText and onRightBtnClick back up the button names.
    @JvmStatic
    fun showCustomViewTwoButtonDialogDefault(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, customView: View? = null,
        leftBtnText: CharSequence? = null, rightBtnText: CharSequence? = null, onRightBtnClick: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message, leftText ?: leftBtnText, rightText ?: rightBtnText, onLeft, onRight ?: onRightBtnClick, onDismiss, null, null, null, customView)

    // rightClick backs up onRight; otherwise this passes its arguments straight to two.
    @JvmStatic
    fun showDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, rightClick: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message, leftText, rightText, onLeft, onRight ?: rightClick, onDismiss, null, null, null)

    // Shows two buttons: cancelText and cancelListener back up the left one, sureText and
    // sureListener the right one.
    @JvmStatic
    fun showTripleButtonDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, sureText: CharSequence? = null,
        cancelText: CharSequence? = null, cancelListener: Click? = null, sureListener: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message, leftText ?: cancelText, rightText ?: sureText, onLeft ?: cancelListener, onRight ?: sureListener, onDismiss, null, null, null)

    // The message falls back to desc, then hint, and the right label and click fall back to
    // confirm and onConfirm. The left button has no alternative names.
    @JvmStatic
    fun showDialogWithHint(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, desc: CharSequence? = null,
        confirm: CharSequence? = null, hint: CharSequence? = null, onConfirm: Click? = null
    ): LifecycleDialog =
        two(context!!, title, message ?: desc ?: hint, leftText, rightText ?: confirm, onLeft, onRight ?: onConfirm, onDismiss, null, null, null)

    // Passes no message. With a customView, the view fills the content area; without one, the
    // content line is hidden and only the title and buttons show.
    @JvmStatic
    fun showCustomViewDialogDefault(
        context: Context? = null, title: CharSequence? = null, customView: View? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null
    ): LifecycleDialog =
        two(context!!, title, null, leftText, rightText, onLeft, onRight, onDismiss, null, null, null, customView)

    // Passes its arguments straight to two, adding messageGravity for the content text.
    @JvmStatic
    fun createDisclaimerDialog(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, messageGravity: Int? = null
    ): LifecycleDialog =
        two(context!!, title, message, leftText, rightText, onLeft, onRight, onDismiss, null, null, messageGravity)

    // The message tries six names, ending with spannableMessage. The right click tries onRight,
    // onPositiveClick, onRightBtnClick, then onConfirmListener; the left click tries onLeft, then
    // onNegativeClick.
    @JvmStatic
    fun showCustomerServiceDialogDefault(
        context: Context? = null, title: CharSequence? = null, message: CharSequence? = null,
        leftText: CharSequence? = null, rightText: CharSequence? = null, onRight: Click? = null,
        onLeft: Click? = null, onDismiss: Click? = null, content: CharSequence? = null,
        confirmText: CharSequence? = null, cancelText: CharSequence? = null,
        listModels: List<DialogListItemModel>? = null, onPositiveClick: Click? = null,
        onNegativeClick: Click? = null, contents: CharSequence? = null, rightBtnText: CharSequence? = null,
        spannableContent: CharSequence? = null, onRightBtnClick: Click? = null, textMsg: CharSequence? = null,
        btnText: CharSequence? = null, spannableMessage: CharSequence? = null, onConfirmListener: Click? = null,
        buttonText: CharSequence? = null
    ): LifecycleDialog =
        two(context!!, title, message ?: content ?: contents ?: spannableContent ?: textMsg ?: spannableMessage, leftText ?: cancelText, rightText ?: confirmText ?: rightBtnText ?: btnText ?: buttonText, onLeft ?: onNegativeClick, onRight ?: onPositiveClick ?: onRightBtnClick ?: onConfirmListener, onDismiss, null, null, null)

    // title2 is shown only when title is null, as the single title line, and title2Action is the
    // fallback for the right click. There is no dismiss callback.
    @JvmStatic
    fun showTwoButtonWithTwoTitlesDefault(
        context: Context? = null, title: CharSequence? = null, title2: CharSequence? = null,
        message: CharSequence? = null, leftText: CharSequence? = null, rightText: CharSequence? = null,
        onRight: Click? = null, onLeft: Click? = null, title2Action: Click? = null, contentGravity: Int? = null
    ): LifecycleDialog =
        two(context!!, title ?: title2, message, leftText, rightText, onLeft, onRight ?: title2Action, null, null, null, contentGravity)

    /** A dialog with one text field (hint, optional start text); confirm hands the field's text back. */
    @JvmStatic
    fun showInputDialogDefault(
        title: Int, hint: Int, inputText: CharSequence? = null, onConfirm: ((Editable?) -> Unit)? = null,
        onConfirmClick: ((Editable?) -> Unit)? = null, afterTextChanged: ((Editable?) -> Unit)? = null,
        context: Context? = null
    ): AlertDialog {
        // Without a context, the top activity from ActivityUtils is used.
        val ctx = context ?: ActivityUtils.getTopActivity()
        // The field is built in code and set as the dialog's only view; confirm reads its text at
        // click time.
        val input = EditText(ctx).apply {
            // hint and title are string resource ids, not text.
            setHint(hint)
            // A null inputText leaves the field empty.
            setText(inputText)
            // The listener is added after setText, so the start text does not trigger
            // afterTextChanged; every later edit does.
            doAfterTextChanged { afterTextChanged?.invoke(it) }
        }
        // The cancel button has no listener and only closes the dialog. OK passes the field's
        // Editable to onConfirm, or to onConfirmClick when onConfirm is null. show() both shows
        // the AlertDialog and returns it.
        return AlertDialog.Builder(ctx).setTitle(title).setView(input)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> (onConfirm ?: onConfirmClick)?.invoke(input.text) }
            .show()
    }
}
