/*
 * Tracks one pending share-reward request and later shows its outcome as a toast.
 * requestSharePoints marks a share as pending and asks PointRepository for points. It stores the
 * granted amount, or 0 on error code -90009. awardPendingPoints, called afterwards, shows the
 * toast only when the user protocol is agreed and a request is pending, then resets to idle. All
 * state lives in this singleton, so overlapping requests overwrite each other.
 */
package cn.valbetor.middleware.component.share

import android.content.Context
import app.errors.ErrorCodes
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.repository.PointRepository
import cn.valbetor.middleware.R
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.ToastHelper
import io.reactivex.rxjava3.disposables.Disposable

object SharePointHelper {

    // 100: idle, 101: a share was requested and its result is still to be shown
    private var shareStatus = 100
    /**
     * -1 means no result yet; any value not above 0, including -1, produces the plain success
     * text.
     */
    private var pendingPoint = -1

    fun awardPendingPoints(ctx: Context){
        if(MiddlewareManager.userProtocol.isAgreed() && shareStatus == 101){
            showSharePointToast(ctx, pendingPoint)
        }
        // Reset happens whether or not a toast was shown, so a second call shows nothing until a
        // new request is made.
        shareStatus = 100
    }

    fun requestSharePoints(channel: String): Disposable{
        shareStatus = 101
        pendingPoint = -1

        return PointRepository.createShare("gp", channel).subscribe( { data ->
            run {
                // A null point becomes 0, which later shows the plain success text.
                pendingPoint = data.point ?: 0
            }
        }, { e ->
            if (e is NetRequestFailedException) {
                // Only this code sets 0; other failures leave -1, and both still show the plain
                // success message.
                if (ErrorCodes.parseErrorCode(e.code.orEmpty()) == -90009) {
                    pendingPoint = 0
                }
            }
        })
    }

    fun showSharePointToast(ctx: Context, pendingPoint: Int){
        // E.g. 5 fills the point-reward string with 5, while 0 or -1 selects the plain success
        // string.
        var txt = if(pendingPoint > 0)
            ctx.getString(R.string.middleware_share_success_get_point, pendingPoint)
        else
            ctx.getString(R.string.middleware_share_success)
        ToastHelper.showToast(ctx, txt)
    }
}
