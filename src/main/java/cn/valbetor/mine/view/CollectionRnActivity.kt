/*
 * Registers a routable, skinnable React Native screen. Its behavior comes from BaseReactActivity,
 * because onCreate only calls super and the companion object is empty.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import cn.valbetor.middleware.bridge.rn.component.BaseReactActivity
import cn.valbetor.skin.annotation.Skinable
import com.alibaba.android.arouter.facade.annotation.Route

@Skinable
@Route(path = "/valbetor_mine/CollectionRnActivity")
class CollectionRnActivity : BaseReactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object
}
