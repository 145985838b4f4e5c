/*
 * Immutable value object carrying one read-only login boolean.
 */
package app.common

class LoginState(val isLogin: Boolean)
