/*
 * Request envelope typed to carry CheckEmailParams as its business params.
 */
package cn.valbetor.data.network.zeropocket.request.login

import cn.valbetor.data.network.zeropocket.request.BaseRequest

class CheckEmailRequest :  BaseRequest<CheckEmailParams>()
