package text

/**
 * 格式化字符串数组.
 *
 * 示例：[index, name, age] ===> index|name|age
 * @return [String]
 */
fun Array<String>.formatArray(): String {
    val str=this.contentToString()
    // Example: ["a", "b c"] gives "a|bc", since every comma and space is replaced.
    return str.replace(",", "|")
        .replace("[", "")
        .replace("]", "")
        .replace(" ", "")
}
