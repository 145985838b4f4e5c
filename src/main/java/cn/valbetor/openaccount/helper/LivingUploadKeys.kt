/*
 * Two fixed lists of upload parameter keys in the same order: allKeys has video first, and
 * imageKeys is the same list without it.
 */
package cn.valbetor.openaccount.helper

/**
 * 活体检测项目上传参数Key
 */
internal object LivingUploadKeys {
    val allKeys = listOf(
        "video",
        "image_best",
        "image_env",
        "image_action1",
        "image_action2",
        "image_action3",
        "delta_oid"
    )

    val imageKeys = listOf(
        "image_best",
        "image_env",
        "image_action1",
        "image_action2",
        "image_action3",
        "delta_oid"
    )
}
