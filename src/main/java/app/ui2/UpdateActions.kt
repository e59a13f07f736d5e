package app.ui2

import android.content.Context
import me.norvotec.jalralor.core.UpdateInfo

/** Opens the update link; UpdateDialogLambda kind 1 does the work (and dismisses an optional update). */
fun startUpdate(context: Context, info: UpdateInfo) {
    UpdateDialogLambda(info, context, 1).a()
}
