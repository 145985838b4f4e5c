/*
 * An empty class with no fields or supertype, so it carries no data.
 */
package cn.valbetor.data.network.zeropocket.response

class LoginWithAuthorizationResponse
