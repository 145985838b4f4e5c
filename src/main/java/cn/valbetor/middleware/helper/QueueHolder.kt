/*
 * Declares a generic holder with an empty nested Node type; both companion accessors throw
 * NullPointerException on every call and ignore their holder argument.
 */
package cn.valbetor.middleware.helper

import java.util.Queue

class QueueHolder<T : Any> {
    class Node<T : Any>

    companion object {
        @JvmStatic
        fun getNode(holder: QueueHolder<*>): Node<*> = throw NullPointerException()

        @JvmStatic
        fun getQueue(holder: QueueHolder<*>): Queue<*> = throw NullPointerException()
    }
}
