/*
 * Dialog callback that ignores its context and dialog action and does nothing.
 */
package cn.valbetor.mine.model

import android.content.Context
import dialog.DialogAction

internal val changeThemeDialogAction: (Context, DialogAction) -> Unit = { _, _ -> }
