/*
 * Declares a listener interface that has no members to implement.
 */
package cn.valbetor.utils.network.dns

interface ResolveListener{

}
