/*
 * Click action that ignores the context and does nothing when triggered.
 */
package cn.valbetor.mine.model

import android.content.Context

internal val userIdNoopClickAction: (Context) -> Unit = {}
