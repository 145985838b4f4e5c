/*
 * Wraps one immutable piece of text for a dialog message.
 */
package app.dialog.model

class DialogMessage(val text: String)
