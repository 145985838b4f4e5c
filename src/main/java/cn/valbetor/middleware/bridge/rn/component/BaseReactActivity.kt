package cn.valbetor.middleware.bridge.rn.component

import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the React Native host page. React Native itself is not part of this build, so each
 * RN page opens as a plain empty activity.
 */
open class BaseReactActivity : AppCompatActivity()
