/*
 * Pairs a captcha key with the code entered for two-factor verification.
 */
package cn.valbetor.data.network.entity.trade

class Verify2FAInfo(val captchaKey: String, val code: String)
