package cn.valbetor.skin.annotation

import androidx.annotation.Keep

/**
 * Must skin or not
 */
@Keep
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Skinable
