/*
 * Base type for remind rows; each row carries an attribution string.
 */
package app.stock.remind

open class BaseItem(
    //属性，如a,b,c...为显示title,A,B为大类,
    val attribution: String
)
