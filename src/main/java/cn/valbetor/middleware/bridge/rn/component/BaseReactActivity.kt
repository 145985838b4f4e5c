// Stand-in: React Native is not rebuilt, so the React pages' base is a plain activity that shows nothing.
package cn.valbetor.middleware.bridge.rn.component

import cn.valbetor.base.component.BaseActivity

open class BaseReactActivity : BaseActivity()
