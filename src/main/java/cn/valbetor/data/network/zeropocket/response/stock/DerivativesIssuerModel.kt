/*
 * A derivatives issuer's name and code, both nullable and defaulting to null.
 */
package cn.valbetor.data.network.zeropocket.response.stock

class DerivativesIssuerModel(val issuerName: String? = null, val issuerCode: String? = null)
