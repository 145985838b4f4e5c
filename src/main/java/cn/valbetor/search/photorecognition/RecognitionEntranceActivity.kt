/*
 * Lets the user pick an image with the system picker and opens PhotoRecognitionActivity for it. It
 * closes itself, passing that screen's extras back, only when the returned Intent has
 * CLOSE_ACTIVITY set to true. The back icon finishes without setting a result.
 */
package cn.valbetor.search.photorecognition

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchActivityRecognitionEntranceBinding
import cn.valbetor.search.manager.SearchNavigator
import cn.valbetor.utils.android.activityresult.ActivityResultHelper

class RecognitionEntranceActivity :
    BaseBindingActivity<SearchActivityRecognitionEntranceBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val toolbar = binding.toolbar
        toolbar.addItem(ToolbarIconBuilder(this, 0).setIcon(R.drawable.middleware_skin_ic_back)).setOnClickListener {
            finish()
        }

        toolbar.addItem(TitleTextBuilder(this)).setText(getString(R.string.search_read_stock_from_photo))

        binding.choosePhoto.setOnClickListener {
            //跳转相册，启动系统相册
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/*"
            ActivityResultHelper.startForResult(this@RecognitionEntranceActivity, intent)
                .onResult { result ->
                    val uri = result.data ?: return@onResult
                    // When the picker returns no data Uri, the lambda returns before this point
                    // and nothing is opened.
                    SearchNavigator.goPhotoRecognition(this@RecognitionEntranceActivity, uri) { recognitionResult ->
                        if (recognitionResult.getBooleanExtra("CLOSE_ACTIVITY", false)) {
                            // Only the extras are copied into a new Intent, so CLOSE_ACTIVITY is
                            // forwarded as well. With no extras, the result Intent is null.
                            // Without the flag, this screen stays open so another photo can be
                            // picked.
                            setResult(Activity.RESULT_OK, recognitionResult.extras?.let { Intent().putExtras(it) })
                            finish()
                        }
                    }
                }
        }


    }
}
