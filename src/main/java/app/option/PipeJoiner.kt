/*
 * Joins the array into one pipe-separated string by rewriting its bracketed contentToString form.
 */
@file:JvmName("PipeJoiner")

package app.option

/**
 * 将字符串数组转换为管道符分隔的字符串
 * @return 管道符分隔的字符串
 */
fun Array<String>.toPipeString(): String {
    return contentToString()
        .replace(",", "|")
        .replace("[", "")
        .replace("]", "")
        .replace(" ", "")
}
