/*
 * Wraps LayoutInflater.inflate for a ViewGroup, an Activity and a Fragment, each taking its
 * context from the receiver. The plainly named inflate overloads only delegate to inflate3,
 * inflate4 and inflate2, so both names behave identically.
 */
package cn.valbetor.base.extension

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * LayoutInflater.from(context).inflate(resource, root, attachToRoot)
 */
fun ViewGroup.inflate3(@LayoutRes childId: Int, isAttach: Boolean = false): View {
    // The ViewGroup is passed as root, so its layout params apply to the inflated view. When
    // isAttach is true, the view is added and the returned View is the ViewGroup itself.
    return LayoutInflater.from(this.context).inflate(childId, this, isAttach)
}

/**
 * LayoutInflater.from(context).inflate(resource, root, attachToRoot)
 */
fun Activity.inflate4(@LayoutRes resource: Int, root: ViewGroup?, attachToRoot: Boolean = false) =
    LayoutInflater.from(this).inflate(resource, root, attachToRoot)

/**
 * LayoutInflater.from(context).inflate(resource, root, attachToRoot)
 */
fun Fragment.inflate2(@LayoutRes resource: Int, root: ViewGroup?, attachToRoot: Boolean = false) =
    LayoutInflater.from(requireContext()).inflate(resource, root, attachToRoot)

// The same three, under the name most callers use.
fun ViewGroup.inflate(@LayoutRes childId: Int, isAttach: Boolean = false): View = inflate3(childId, isAttach)

/**
 * Uses the activity as context, so the activity's theme applies to the inflated views.
 */
fun Activity.inflate(@LayoutRes resource: Int, root: ViewGroup?, attachToRoot: Boolean = false): View =
    inflate4(resource, root, attachToRoot)

/**
 * Goes through requireContext, which throws IllegalStateException when the fragment is not
 * attached.
 */
fun Fragment.inflate(@LayoutRes resource: Int, root: ViewGroup?, attachToRoot: Boolean = false): View =
    inflate2(resource, root, attachToRoot)
