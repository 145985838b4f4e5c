/*
 * Empty class that declares no properties or methods.
 */
package cn.valbetor.data.network.entity.login

class ResetPwdRequest
