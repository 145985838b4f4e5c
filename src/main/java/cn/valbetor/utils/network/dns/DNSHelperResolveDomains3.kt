package cn.valbetor.utils.network.dns

class DNSHelperResolveDomains3(private val resolveListener: ResolveListener?):(Throwable)->Unit{
    override fun invoke(error: Throwable) {
        throw NullPointerException()
    }

}
