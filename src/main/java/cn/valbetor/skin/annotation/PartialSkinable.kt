package cn.valbetor.skin.annotation

import androidx.annotation.Keep

/**
 * Partial skin
 */
@Keep
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
annotation class PartialSkinable(val mode: PartialSkinMode)
