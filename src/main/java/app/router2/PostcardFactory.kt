/*
 * Contract that builds one optional ARouter postcard from a context and string parameters.
 */
package app.router2

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard

interface PostcardFactory {

    fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard?

}
