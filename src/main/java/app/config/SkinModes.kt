package app.config

import com.google.common.collect.ImmutableBiMap

/** 主题皮肤号 */
object SkinModes {
  /**
   * A bimap, so a skin number can be found by name and a name by number through inverse().
   */
  val skinNumbers: ImmutableBiMap<String, Int> = ImmutableBiMap.of("", 1, "dark", 2)
}
