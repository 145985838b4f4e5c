/*
 * Function object over a Throwable, built with an optional ResolveListener that it keeps.
 */
package cn.valbetor.utils.network.dns

class ResolveDomainsOnError(private val resolveListener: ResolveListener?):(Throwable)->Unit{
    override fun invoke(error: Throwable) {
        throw NullPointerException()
    }

}
