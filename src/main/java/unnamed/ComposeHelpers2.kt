package unnamed

import android.app.Activity
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Log
import android.view.View
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KFunction
import androidx.compose.ui.Modifier

abstract class ComposeHelpers2 {


    companion object {

        @JvmStatic
        fun LoadingScreen(changed: Int, composer: Composer) {
            composer.startRestartGroup(-945448394)
            // There are no parameters, so [changed] alone decides. A zero value lets the body be
            // skipped.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                Surfaces.surface(SizeModifiers.fillAll, null, 0L, 0L, PaddingOps.loadingContent, composer, 12582918, 126)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = UpdaterLambda(changed, 21.toByte())
            }
        }


        @JvmStatic
        fun ActivityContent(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1488387557)
            val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
            // There is one parameter, so (dirty and 3) != 2 holds when content did not read
            // unchanged or when bit 0 is set.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var remembered = composer.rememberedValue()
                if (remembered === UndefinedMarker.EMPTY) {
                    remembered = ActivityStateHolder()
                    composer.updateRememberedValue(remembered)
                }
                val stateHolder = remembered as ActivityStateHolder
                val activity = composer.consume(HostLocals.activity) as Activity
                ActivityLocals.bind(stateHolder, composer, 6)
                PlayerUiHelpers.provideValue(
                    ActivityLocals.local.provides(stateHolder),
                    StringUtil.composableLambda(1294426405, ActivityContentLambda(activity, content, 0.toByte()), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ActivityRestartLambda(content, changed, 5.toByte())
            }
        }


    }
}
