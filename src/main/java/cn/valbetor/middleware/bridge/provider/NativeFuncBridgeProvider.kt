/*
 * Turns JSON requests from a web bridge into native actions on the host activity: document and
 * image preview, alerts, toasts, full-screen tips, screen rotation, a navigation drop-down menu,
 * picture capture and opening web pages. Most public methods read their JSONObject, either through
 * Gson into a request entity or with optString, and then act on hostContract.host.hostActivity.
 * Where a responder is passed, the result goes back through that callback, often only after an
 * activity result or a dialog choice. Picture requests run from a permission check to a mode
 * choice, then to the camera, album or custom camera, and end in buildPictureResponse, which
 * encodes the image as Base64. The only instance state is the drop-down menu, which is created
 * lazily and shared by the show, dismiss and showing-query calls.
 */
package cn.valbetor.middleware.bridge.provider

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import callback.Callback
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.base.utils.BitmapUtils
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.bridge.NaviDropDownMenuJockeyEntity
import cn.valbetor.data.bridge.PreviewDocumentJockeyEntity
import cn.valbetor.data.bridge.PreviewImageJockeyEntity
import cn.valbetor.data.bridge.RotateScreenJockeyEntity
import cn.valbetor.data.bridge.ShowAlertJockeyEntity
import cn.valbetor.data.bridge.ShowFullScreenTipsJockeyEntity
import cn.valbetor.data.bridge.TakePictureJockeyEntity
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.bridge.BridgeHost
import cn.valbetor.middleware.bridge.jockey.view.JockeyActivity
import cn.valbetor.middleware.component.CommonTitleHintActivity
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.component.imagepreview.ImageInfo
import cn.valbetor.middleware.component.imagepreview.ImagePreviewActivity
import cn.valbetor.middleware.download.FileAccess
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.FileUriHelper
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.ShareBuyingInfoDialog
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.middleware.widget.camera.CustomCameraActivity
import cn.valbetor.ui.core.topsnackbar.TopSnackbarHelper
import cn.valbetor.utils.android.activityresult.startActivityForResult
import cn.valbetor.utils.android.permission.PermissionHelper
import crypto.AesCipher
import dialog.LineItem
import dialog.SelectorDialog
import dialog.SelectorItem
import dialog.SplitRow
import dropdownmenu.DividerItem
import dropdownmenu.MenuItem
import dropdownmenu.MenuPanel
import app.errors.ErrorCodes
import app.common.ApiResult
import app.common.EventBus
import java.io.File
import app.navigation.ActionCallback
import numeric.limit
import org.json.JSONObject
import app.util.parseFloatOrDefault
import app.util.parseIntOrDefault
import app.storage.FileUtils

/**
 * Every action targets hostContract.host.hostActivity, which is read again on each call rather
 * than kept in a field.
 */
internal class NativeFuncBridgeProvider(private val hostContract: BridgeHost) {

    /**
     * Stays null until the first showNaviDropDownMenu call. Before that, dismissing does nothing
     * and the showing query reports "0".
     */
    private var dropDownMenu: MenuPanel? = null

    fun previewDocument(json: JSONObject) {

        val req = GsonUtils.fromJson(json.toString(), PreviewDocumentJockeyEntity.Req::class.java)

        val context = hostContract.host.hostActivity

        // A missing type defaults to "pdf", so only an explicit non-pdf type reaches the
        // unsupported-format toast below.
        val type = req.type ?: "pdf"

        Logs.info("start to preview document with type = $type")

        if (type != "pdf") {

            // req.type cannot be null here, because a null type would have become "pdf" and passed
            // the check.
            val res = context.getString(R.string.middleware_file_format_not_support_udef, req.type)
            CustomToast.showGray(context, res)

            return
        }

        // A missing URL becomes "". It is still used to derive the cache file name and the title.
        val url = req.url ?: ""
        // A title that is the literal string "null" counts as absent. For example, a title of
        // "null" with a URL ending in /docs/report.pdf gives the title "report.pdf".
        val safeTitle = req.title?.let {

            if (it == "null") {
                null
            } else {
                it
            }
        }

        val title = safeTitle ?: getFileNameFromUrl(url)

        // The file name is a digest of the encrypted URL plus ".pdf", so the same URL always maps
        // to the same name under "p001".
        val file = FileUtils.getDocumentsFile(
            context, "p001", FileUtils.digestToString(AesCipher.encrypt(url)) + ".pdf", false
        )

        // Pairs the source URL with the local target path and hands both to the PDF screen as one
        // parcelable.
        val fileAccess = FileAccess(url, file.absolutePath, false)

        RouteManager.routeTo("/valbetor_middleware/SuperPdfActivity", hostContract.host.hostActivity) {

            withString("title", title)
            withParcelable("file_access", fileAccess)
        }
    }

    fun previewImages(json: JSONObject) {

        val req = GsonUtils.fromJson(json.toString(), PreviewImageJockeyEntity.Req::class.java)

        // An unparsable index falls back to 0. The value is passed on as is, with no check against
        // the list size.
        val index = req.index.parseIntOrDefault(0)
        // Each URL is wrapped in its own ImageInfo. A missing list gives an empty list, and then
        // nothing opens and no reply is sent.
        val images: ArrayList<ImageInfo> = req.urls?.mapTo(ArrayList()) { ImageInfo(4, it) } ?: ArrayList()

        if (images.isNotEmpty()) {

            val intent = ImagePreviewActivity.createPreviewIntent(hostContract.host.hostActivity, images, index)
            hostContract.host.hostActivity.startActivity(intent)
        }
    }

    fun requestShareBuyingInfo(json: JSONObject, responder: (Int) -> Unit) {

        // Keys are read exactly as spelled, including the capitalised "StockNum". Any missing key
        // becomes "".
        val stockName = json.optString("stockName")
        val stockNum = json.optString("StockNum")
        val leftDay = json.optString("leftDay")
        val type = json.optString("type")

        val stockCode = json.optString("stockCode")
        val lots = json.optString("lots")
        val allottedLots = json.optString("allottedLots")

        Logs.info(
            "requestShareBuyingInfo for Jockey," + " stockName = $stockName," + " stockNum = $stockNum," + " leftDay = $leftDay," + " type = $type"
        )

        // Arguments follow the dialog's parameter order, not the order they were read above, so
        // stockCode comes second and stockNum comes last.
        ShareBuyingInfoDialog.shareBuyingInfo(
            hostContract.host.hostActivity,
            stockName,
            stockCode,
            leftDay,
            type,
            lots,
            allottedLots,
            stockNum,
            object : ShareBuyingInfoDialog.ResultCallback {

                override fun onResult(result: Int) {
                    // The dialog's integer result is forwarded to the bridge unchanged.
                    responder(result)
                }
            })
    }

    fun rotateScreen(
        json: JSONObject,
        navigationBridge: ActionCallback?,
        navigationView: View?,
        responder: (resp: RotateScreenJockeyEntity.Resp) -> Unit,
    ) {

        val req = GsonUtils.fromJson(json.toString(), RotateScreenJockeyEntity.Req::class.java)

        Logs.info("start to rotate screen with hideNavi = ${req.hideNavi}")

        // "0" shows the navigation and leaves full screen, while "1" hides it and enters full
        // screen. Any other value leaves both as they are, and the rotation below still runs.
        if (req.hideNavi == "0") {
            navigationBridge?.onShow()
            navigationView?.visibility = View.VISIBLE
            ActivityUtils.setFullScreen(hostContract.host.hostActivity, false)
        } else if (req.hideNavi == "1") {
            navigationBridge?.onHide()
            navigationView?.visibility = View.GONE
            ActivityUtils.setFullScreen(hostContract.host.hostActivity, true)
        }

        // A missing type becomes "", which matches no case, so the reply status is "0" and the
        // orientation is untouched.
        val result = rotateScreenByType(req.type ?: "")

        responder(result)
    }

    fun showAlert(json: JSONObject, responder: (resp: ShowAlertJockeyEntity.Resp) -> Unit) {

        val req = GsonUtils.fromJson(json.toString(), ShowAlertJockeyEntity.Req::class.java)

        val context = hostContract.host.hostActivity

        // Cancelling replies -1, which keeps it apart from button indexes, since those start at 0.
        val dialogBuilder = SelectorDialog.Builder(context).setBackgroundRes(R.drawable.middleware_skin_shape_white_bg_dialog)
            .setSelectedPosition(0)
            .setCancelAction {

                responder(ShowAlertJockeyEntity.Resp(-1))
            }
            .setCancelable(req.allowClickBackground == 1)

        // The dialog is built before its buttons so that each button's click can close this same
        // instance.
        val build = dialogBuilder.build()

        // Items are shown in this order: optional title, optional message, a separator, then the
        // buttons.
        val items = mutableListOf<Any>()

        req.title?.let {
            items.add(DialogHelper.buildTitleConfig(it))
        }
        req.message?.let {
            items.add(DialogHelper.buildContentConfig(it))
        }

        val separatorRes = R.color.middleware_skin_color_separator20_33_00
        items.add(LineItem(separatorRes))

        req.btnList?.let { configList ->

            if (configList.size == 2) {

                val row = SplitRow(
                    createAlertButton(config = configList[0], index = 0, dialog = build, responder = responder),
                    createAlertButton(config = configList[1], index = 1, dialog = build, responder = responder),
                    separatorRes
                )

                items.add(row)
            } else {

                // mapIndexedTo appends straight into items, after the separator.
                configList.mapIndexedTo(items) { index, dtoArray ->

                    return@mapIndexedTo createAlertButton(config = dtoArray, index = index, dialog = build, responder = responder)
                }
            }
        } ?: kotlin.run {

            // With no button list at all, a single confirm button is added at index 0.
            val btnConfig = ShowAlertJockeyEntity.Req.BtnConfig(
                context.getString(R.string.middleware_confirm),
                "#499EF0"
            )

            val button = createAlertButton(config = btnConfig, index = 0, dialog = build, responder = responder)

            items.add(button)
        }

        build.showItems(items)
    }

    fun showFullScreenTips(json: JSONObject, responder: (resp: ShowFullScreenTipsJockeyEntity.Resp) -> Unit) {

        val req = GsonUtils.fromJson(json.toString(), ShowFullScreenTipsJockeyEntity.Req::class.java)
        val context = hostContract.host.hostActivity

        val title = req.title ?: ""
        val content = req.content ?: ""

        val intent = CommonTitleHintActivity.createIntent(context, title, content)

        // Success and error both reply "close", so the page gets the same answer however the tips
        // screen ends.
        context.startActivityForResult(intent).addCallbacks(onSuccess = {

            val resp = ShowFullScreenTipsJockeyEntity.Resp("close")

            responder(resp)
        }, onError = {

            val resp = ShowFullScreenTipsJockeyEntity.Resp("close")

            responder(resp)
        })

        // Passing 0, 0 removes the transition animation for the screen just started.
        context.overridePendingTransition(0, 0)
    }

    // ------
    // jockey naviagtion

    fun showNaviDropDownMenu(json: JSONObject, rootView: ViewGroup, responder: (event: String) -> Unit) {

        val req = GsonUtils.fromJson(json.toString(), NaviDropDownMenuJockeyEntity.ShowReq::class.java)

        // The panel is tied to the rootView of the first call. Later calls reuse it, even if they
        // pass a different rootView.
        if (dropDownMenu == null) {

            dropDownMenu = MenuPanel(hostContract.host.hostActivity, rootView)
        }

        // The items are rebuilt from each request, so the menu always reflects the latest menus
        // list.
        dropDownMenu?.updateItems(buildNaviMenuItems(req, responder))?.show()
    }

    fun dismissNaviDropDownMenu() {

        dropDownMenu?.hide()
    }

    fun isNaviDropDownMenuShowing(responder: (resp: NaviDropDownMenuJockeyEntity.IsShowingResp) -> Unit) {

        // When no menu has been created yet, this counts as not showing.
        val showing = dropDownMenu?.isShown() ?: false

        val resp = if (showing) {
            "1"
        } else {
            "0"
        }

        responder(NaviDropDownMenuJockeyEntity.IsShowingResp(resp))
    }

    // ------

    private fun showPictureTypeDialog(req: TakePictureJockeyEntity.Req, responder: (resp: TakePictureJockeyEntity.Resp) -> Unit) {

        val context = hostContract.host.hostActivity

        // Closing the sheet or tapping its bottom action replies "1" with an empty type and image.
        // This is the same failure reply used on every picture path.
        val dismissAction: () -> Unit = {

            Logs.info("dismiss picture type dialog")

            val resp = TakePictureJockeyEntity.Resp("1", "", "")

            responder(resp)
        }

        // Each option carries its action as a Callback, and the selection listener below simply
        // invokes it.
        val takeOption = OptionItem(context.getString(R.string.middleware_camera_take_picture), optionData = Callback {

            Logs.info("show picture type dialog and select take picture")
            takePictureFromCamera(req, responder)
        })

        val pickOption = OptionItem(context.getString(R.string.middleware_camera_pick_picture_from_album), optionData = Callback {

            Logs.info("show picture type dialog and select pick picture")
            pickPicture(context, req, responder)
        })

        BottomSelectDialog.Builder<Callback>(context).setListener(object : BottomSelectDialog.ItemSelectedListener<Callback> {

            override fun onItemSelected(value: Callback) {
                value.call()
            }
        })
            .setOptions(listOf(takeOption, pickOption))
            .setBottomAction { dismissAction.invoke() }
            .setCancelAction { dismissAction.invoke() }
            .build()
            .show()
    }

    private fun takePictureFromCamera(req: TakePictureJockeyEntity.Req, responder: (resp: TakePictureJockeyEntity.Resp) -> Unit) {

        // A fixed file in the app's external pictures folder is used, so each capture overwrites
        // the previous one.
        val tempFile = File(hostContract.host.hostActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "take_pic_temp.jpg")
        val fileUri = FileUriHelper.getFileUri(hostContract.host.hostActivity, tempFile)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // With EXTRA_OUTPUT set, the camera writes to this URI. That is why success reads the
        // image from fileUri and not from the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)

        // On success, the response must be built before tempFile.delete(), because encoding reads
        // the file through fileUri.
        hostContract.host.hostActivity.startActivityForResult(intent)
            .addCallbacks(onSuccess = {

                val resp = buildPictureResponse(req, fileUri, "CAMERA")
                responder(resp)
                tempFile.delete()
                Logs.info("take from camera result is succeed")
            }, onError = {

                Logs.info("take from camera result is canceled")
                val response = TakePictureJockeyEntity.Resp("1", "", "")
                responder(response)
            })
    }

    private fun pickPicture(activity: FragmentActivity, req: TakePictureJockeyEntity.Req, responder: (resp: TakePictureJockeyEntity.Resp) -> Unit) {

        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")

        // On success, the picked image URI comes from the returned intent. A null URI leads
        // buildPictureResponse to reply "1".
        activity.startActivityForResult(intent)
            .addCallbacks(onSuccess = {

                val resp = buildPictureResponse(req, it.data, "FILE")
                responder(resp)
                Logs.info("pick picture result is succeed")
            }, onError = {

                Logs.info("pick picture is canceled")
                val response = TakePictureJockeyEntity.Resp("1", "", "")
                responder(response)
            })
    }

    fun takePicture(json: JSONObject, responder: (resp: TakePictureJockeyEntity.Resp) -> Unit) {

        val req = GsonUtils.fromJson(json.toString(), TakePictureJockeyEntity.Req::class.java)

        Logs.info("request take picture is start, req = $req")

        // Below Android 13 the camera and both storage permissions are requested; from Android 13
        // only the camera is requested.
        val permission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        ) else arrayOf(Manifest.permission.CAMERA)

        // This path requests storage permissions only below Android 13. Any denial shows a
        // toast and replies "1".
        PermissionHelper.requestPermissionsFromFragmentActivity(hostContract.host.hostActivity, *permission)
            .subscribe(onSuccess = {

                if (req.showActionSheetStatus == "1") {

                    // A showActionSheetStatus of "1" shows the camera/album sheet. Any other
                    // value, including a missing one, goes straight to the custom camera.
                    Logs.info("take picture request permissions succeed, show show picture type dialog")
                    showPictureTypeDialog(req, responder)
                } else {

                    Logs.info("take picture request permissions succeed, take picture from camera")
                    takePictureWithCustomCamera(req, responder)
                }
            }, onDenied = { _: List<String> ->

                Logs.debug("take picture request permissions failed")
                CustomToast.showGrayRes(hostContract.host.hostActivity, R.string.middleware_no_authority)
                responder(TakePictureJockeyEntity.Resp("1", "", ""))
            })
    }

    private fun takePictureWithCustomCamera(req: TakePictureJockeyEntity.Req, responder: (resp: TakePictureJockeyEntity.Resp) -> Unit) {

        // The pair holds size first and quality second, and createIntent takes them in reverse
        // order. For example, quality "120" and fileSize "300.7" yield quality 80 and size 300.
        val qualityAndSize = getPictureQualityAndSize(req)

        val intent = CustomCameraActivity.createIntent(
            hostContract.host.hostActivity, req.hint, req.type ?: "0", qualityAndSize.second, qualityAndSize.first
        )

        hostContract.host.hostActivity.startActivityForResult(intent)
            .addCallbacks(onSuccess = {

                val resp = buildPictureResponse(req, it.data, "CAMERA")
                Logs.info("take picture action is succeed")
                responder(resp)
            }, onError = {

                Logs.info("take picture action is canceled")
                responder(TakePictureJockeyEntity.Resp("1", "", ""))
            })
    }

    /**
     * Unlike takePicture, this never opens the custom camera. A mode of "1" opens the system
     * camera, "2" opens the album, and anything else shows the choice sheet.
     */
    fun takePictureV2(json: JSONObject, responder: (resp: TakePictureJockeyEntity.Resp) -> Unit) {

        val req = GsonUtils.fromJson(json.toString(), TakePictureJockeyEntity.Req::class.java)

        val permissions = mutableListOf(Manifest.permission.CAMERA)

        // storage permissions are only requested below Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        PermissionHelper.requestPermissionsFromFragmentActivity(hostContract.host.hostActivity, *permissions.toTypedArray())
            .subscribe(onSuccess = {

                Logs.info("take picture request permissions succeed, show show picture type dialog")

                when (req.mode) {

                    "1" -> {

                        takePictureFromCamera(req, responder)
                    }

                    "2" -> {

                        pickPicture(hostContract.host.hostActivity, req, responder)
                    }

                    else -> {

                        showPictureTypeDialog(req, responder)
                    }
                }
            }, onDenied = { _: List<String> ->

                Logs.debug("take picture request permissions failed")

                CustomToast.showGrayRes(hostContract.host.hostActivity, R.string.middleware_no_authority)

                responder(TakePictureJockeyEntity.Resp("1", "", ""))
            })
    }

    private fun buildPictureResponse(
        req: TakePictureJockeyEntity.Req, uri: Uri?, type: String,
    ): TakePictureJockeyEntity.Resp {

        // An unparsable fileSize falls back to 500, and the result is then passed through limit
        // with 500 before it is used as maxSize.
        val size = req.fileSize.parseFloatOrDefault(500f)

        val limitSize = limit(size, 500f)

        // In this path a missing quality falls back to 80, as in the custom-camera path.
        val quality = req.quality.parseIntOrDefault(80)

        // A null URI skips encoding, which leaves bitmapBase64 null.
        val bitmapBase64 = uri?.let {

            // The image is bounded by 2560 by 2560 and by maxSize. The stream is opened through
            // the content resolver only when the encoder calls the lambda.
            BitmapUtils.getOptimalBitmapBase64(
                width = 2560,
                height = 2560,
                quality = quality,
                maxSize = limitSize
            ) { hostContract.host.hostActivity.contentResolver.openInputStream(it) }

        }

        // "0" means an image was encoded. "1" covers a null URI or an empty encoding.
        val status = if (bitmapBase64.isNullOrEmpty()) {
            "1"
        } else {
            "0"
        }

        // type tells the page the source: "CAMERA" for either camera path, "FILE" for the album.
        return TakePictureJockeyEntity.Resp(success = status, type = type, image = bitmapBase64 ?: "")
    }

    /**
     * Returns the URI's last path segment, or "" when there is none. If parsing throws, the whole
     * URL is returned instead.
     */
    private fun getFileNameFromUrl(url: String): String {

        var fileName = ""

        try {

            val uri = Uri.parse(url)
            fileName = uri.lastPathSegment ?: ""
        } catch (e: Exception) {

            Logs.debug("jockey preview document, but fail to get name error = %s", e)
            fileName = url
        }

        return fileName
    }

    /**
     * Quality outside 0 to 100, or unparsable, becomes 80. Both values are truncated to Int, so
     * 99.9 becomes 99.
     */
    private fun getPictureQualityAndSize(req: TakePictureJockeyEntity.Req): Pair<Int, Int> {

        var quality = req.quality.parseFloatOrDefault(80f)

        if (quality < 0f || quality > 100f) {

            quality = 80f
        }

        val size = req.fileSize.parseFloatOrDefault(500f).toInt()

        return size to quality.toInt()
    }

    fun toastForJockey(json: JSONObject) {

        // A missing msg shows an empty toast.
        val msg = json.optString("msg")
        val backgroundColor = json.optString("backgroundColor")

        Logs.info("toast for Jockey, msg = $msg, backgroundColor = $backgroundColor")

        val activity = hostContract.host.hostActivity

        // optString gives "" for a missing key, so no color means a blue toast. Otherwise the
        // value goes to Color.parseColor, which accepts forms like "#RRGGBB". An unreadable color
        // also gives a blue toast.
        val parsedColor = backgroundColor.takeIf { it.isNotEmpty() }?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        if (parsedColor != null) {

            CustomToast.showCustom(activity, msg, parsedColor)
        } else {

            CustomToast.showBlue(activity, msg)
        }
    }

    /**
     * Shows msg in a top snackbar. There is no reply, and a missing msg gives "".
     */
    fun showOverlayAlertForJockey(json: JSONObject) {

        Logs.info("overlay alert for jockey")

        val msg = json.optString("msg")
        TopSnackbarHelper.show(hostContract.host.hostActivity, msg)
    }

    /**
     * Only "0", "90", "-90" and "180" are handled. A match sets status "1", and any other value
     * returns "0" with the orientation unchanged.
     */
    private fun rotateScreenByType(rotateType: String): RotateScreenJockeyEntity.Resp {

        val activity = hostContract.host.hostActivity
        var status = "0"

        when (rotateType) {

            "0" -> {

                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                // Only a JockeyActivity host adjusts its status bar layout. Other hosts just
                // rotate.
                val jockeyActivity = activity as? JockeyActivity

                jockeyActivity?.updateStatusBarLayout(false)

                status = "1"
            }

            "90" -> {

                // Both landscape cases pass true to updateStatusBarLayout, and both portrait cases
                // pass false.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                val jockeyActivity = activity as? JockeyActivity
                jockeyActivity?.updateStatusBarLayout(true)

                status = "1"
            }

            "-90" -> {

                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE

                val jockeyActivity = activity as? JockeyActivity
                jockeyActivity?.updateStatusBarLayout(true)

                status = "1"
            }
            "180" -> {

                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT

                val jockeyActivity = activity as? JockeyActivity
                jockeyActivity?.updateStatusBarLayout(false)

                status = "1"
            }
        }

        return RotateScreenJockeyEntity.Resp(status)
    }

    /**
     * A divider goes between adjacent entries but not after the last, so three menus give five
     * items. An unknown iconId gives a null icon.
     */
    private fun buildNaviMenuItems(req: NaviDropDownMenuJockeyEntity.ShowReq, responder: (event: String) -> Unit): List<Any> {

        val items: MutableList<Any> = mutableListOf()

        val menus = req.menus

        menus?.forEachIndexed { index, menuDto ->

            val title = menuDto.title ?: ""
            val menuRes = iconResIdByName[menuDto.iconId]

            // A click reports the entry's event string, or "" when the event is missing.
            val menuItem = MenuItem(content = title, iconId = menuRes, clickAction = { responder(menuDto.event.orEmpty()) })
            items.add(menuItem)

            if (index != (menus.size - 1)) {

                items.add(DividerItem(colorRes = R.color.middleware_skin_color_separator20_33_00))
            }
        }

        return items
    }

    /**
     * Accepts a bridge call and deliberately does nothing with it.
     */
    fun doNothing(json: JSONObject) {

    }

    /**
     * Finishes the host activity directly, with no reply.
     */
    fun closeHostActivity() {

        hostContract.host.hostActivity.finish()
    }

    /**
     * Adds the current language tag as "lang" only when the query has no value for it, or an empty
     * one.
     */
    fun openWebPage(json: JSONObject) {

        val url = json.optString("url")
        val title = json.optString("titleName")

        val uri = Uri.parse(url)
        val uriBuilder = uri.buildUpon()

        val lang = uri.getQueryParameter("lang")

        if (TextUtils.isEmpty(lang)) {
            uriBuilder.appendQueryParameter("lang", LocaleHelper.languageTag)
        }

        // The result opens in another bridge web screen with the given title, which is "" when
        // titleName is missing.
        Navigator.toJockeyActivity(this.hostContract.host.hostActivity, uriBuilder.toString(), title)
    }

    /**
     * A missing code reads as 0. Only codes that ErrorCodes treats as auth errors are posted on
     * the event bus.
     */
    fun notifyBridgeError(json: JSONObject) {

        val code = json.optInt("code")

        Logs.info("bridge notify status error, the code = $code")

        if (ErrorCodes.isAuthError(code)) {

            EventBus.getDefault().post(ApiResult(code.toString(), ""))
        }
    }

    /**
     * The button reports its index, and its click closes the dialog before replying. Text size and
     * padding are fixed for every alert button.
     */
    private fun createAlertButton(
        config: ShowAlertJockeyEntity.Req.BtnConfig,
        index: Int,
        dialog: SelectorDialog,
        responder: (resp: ShowAlertJockeyEntity.Resp) -> Unit,
    ): SelectorItem {

        val text = config.text ?: ""
        // Without a readable color, textColor is null.
        val textColorInt = config.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }

        return SelectorItem(
            content = text,
            textSize = 16f,
            textStyle = 0,
            topPadding = 14f,
            bottomPadding = 14f,
            clickListener = { v ->

                dialog.close()
                responder(ShowAlertJockeyEntity.Resp(index))
            },
            textColor = textColorInt
        )
    }

    companion object {

        /**
         * Maps the icon names the page may send to drawables. Names not listed here get no icon.
         */
        private val iconResIdByName = mapOf(
            "icon_dm_star_checked" to R.drawable.middleware_ic_navi_star_checked,
            "icon_dm_star_unchecked" to R.drawable.middleware_ic_navi_star_unchecked,
            "icon_dm_share" to R.drawable.middleware_ic_navi_share
        )
    }
}
