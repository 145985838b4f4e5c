/*
 * Function object over a list of ResolveResult values, built with an optional ResolveListener.
 */
package cn.valbetor.utils.network.dns

class ResolveDomainsOnResults(private val resolveListener: ResolveListener?):(List<ResolveResult>)->Unit{
    override fun invoke(results: List<ResolveResult>) {
        throw NullPointerException()
    }

}
