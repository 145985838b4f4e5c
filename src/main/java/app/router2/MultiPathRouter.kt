/*
 * Contract that turns one path value into a list of ARouter postcards.
 */
package app.router2

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard

interface MultiPathRouter<T> {

    fun createPostcards(context: Context?, path: T): List<Postcard>

}
