/*
 * Declares an empty class with no members, state or behavior.
 */
package cn.valbetor.middleware.protocol

class ProtocolPlaceholder
