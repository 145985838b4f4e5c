/*
 * Places an unchanged subclass of the library's WXEntryActivity in this app's own wxapi package.
 */
package com.lanvolix.wealth.app.wxapi

class WXEntryActivity : cn.valbetor.share.sourceraw.sourceraw.wxapi.WXEntryActivity()
