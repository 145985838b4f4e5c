/*
 * Wraps one immutable String; as a plain class, its equality is identity.
 */
package app.model

class TextValue(val text: String)
