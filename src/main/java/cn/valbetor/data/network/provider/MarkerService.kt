/*
 * Declares an empty interface with no members, usable only as a type.
 */
package cn.valbetor.data.network.provider

interface MarkerService
