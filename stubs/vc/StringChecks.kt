// Stand-in for the network-diagnosis library's string helper (the library is not served by a registry).
package vc

object StringChecks {
    @JvmStatic fun hasContent(text: String?): Boolean = !text.isNullOrEmpty()
}
