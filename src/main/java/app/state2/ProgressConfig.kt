package app.state2

import androidx.annotation.DrawableRes
import cn.valbetor.pdf.R

/**
 * Description: 进度条配置
 */
class ProgressConfig(@DrawableRes val progressDrawable: Int = R.drawable.valdevel_pdf_layer_progress_bar)
