/*
 * Picks a skin-package counterpart for a resource id, or returns it unchanged.
 */
package skin.resource

import android.content.Context
import attr.AttrIndexHelper
import cn.valbetor.skin.content.res.SkinCompatResources

/**
 * 资源id的辅助类
 */
object SkinResourceHelper {
    /**
     * 解析Resource Id
     * @param context Context
     * @param sourceRes 传入的原始资源Id
     * @return 原始资源Id或皮肤包内对应的资源Id
     */
    @JvmStatic
    fun resolveResourceId(context: Context, sourceRes: Int) : Int {
        // A check result of 0 returns sourceRes as given, while any other value, negative
        // included, routes the id through the skin lookup.
        val destRes = if (AttrIndexHelper.SkinResourceCheck.check(sourceRes) != 0) {
            SkinCompatResources.instance.getSkinResId(context, sourceRes)
        } else {
            sourceRes
        }
        return destRes
    }
}
