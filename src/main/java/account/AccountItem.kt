/*
 * Holds one account's identifiers, name, type, binding state and changeable selection flag.
 */
package account

data class AccountItem(
    val accountId: String,
    val clientId: String,
    val accountName: String,
    val accountType: String,
    val isBound: Boolean,
    var isSelected: Boolean
)
