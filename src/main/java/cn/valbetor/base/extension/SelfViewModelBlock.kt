/*
 * A no-op ViewModel callback used as the default configuration block.
 */
package cn.valbetor.base.extension

import androidx.lifecycle.ViewModel

/**
 * getSelfViewModel 使用的默认空配置块
 */
object SelfViewModelBlock : (ViewModel) -> Unit {
    override fun invoke(p1: ViewModel) {
        // 空实现
    }
}
