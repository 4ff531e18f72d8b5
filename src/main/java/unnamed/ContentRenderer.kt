package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The app member of the first commit's merged ContentRenderer.kt that is in the build: the free-period
 * banner. Its library copies wait in pending/ContentRendererInternals.kt and its other app members
 * (the player's sheets, the cast dialog) in pending/ContentRendererPending.kt; ContentRenderer.java,
 * which declares the same name as a marker interface, stays in pending/ (see the README's "Left out").
 */
object ContentRenderer {

    /**
     * Chooses banner text from the state and draws it only when text exists.
     * PeriodBannerRemaining uses a count-based string with the count and formatted date.
     * PeriodBannerDays uses one of two strings chosen by `z`. PeriodBannerNone and
     * PeriodBannerUnknown give no text, and any other state throws.
     */
    @JvmStatic
    fun showFreePeriodBanner(
        lg: FreePeriod,
        z: Boolean,
        px: Modifier?,
        fi: Composer,
        i: Int,
    ) {
        fi.startRestartGroup(1030685969)
        // The `px` slot is always set to `0x180`, so `px` never affects the `0x93`/`146` test,
        // which covers bit 0 and the low bits of the `lg`, `z` and `px` slots.
        val i1 = i or (if (fi.changedInstance(lg)) 4 else 2) or (if (fi.changedBoolean(z)) 32 else 16) or 0x180
        val px1: Modifier?
        if (fi.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
            val s: String?
            if (lg is PeriodBannerRemaining) {
                fi.startReplaceGroup(-1648223843)
                val k = lg.count
                val formatArgs = arrayOf<Any?>(k, dayText(lg.date))
                s = Codec.getPluralString(2131689477, k, formatArgs, fi)
                fi.endGroup(false)
            } else if (lg is PeriodBannerDays) {
                fi.startReplaceGroup(-1648217112)
                // Text appears only for fewer than 14 days. Example: 13 days shows text, while
                // 14 or more shows nothing.
                if (lg.days < 14) {
                    fi.startReplaceGroup(444913507)
                    val textId = if (z) 2131755223 else 2131755222
                    s = Codec.getFormattedString(textId, arrayOf<Any?>(dayText(lg.date)), fi)
                    fi.endGroup(false)
                } else {
                    fi.startReplaceGroup(445210549)
                    fi.endGroup(false)
                    s = null
                }
                fi.endGroup(false)
            } else {
                if (lg != PeriodBannerNone && lg !is PeriodBannerUnknown) {
                    fi.startReplaceGroup(-1648224779)
                    fi.endGroup(false)
                    throw NoWhenBranchMatchedException()
                }
                fi.startReplaceGroup(445371500)
                fi.endGroup(false)
                s = null
            }
            val k = Modifier
            // With no text, the method stores a restart holding `k` with last argument 0 and
            // returns before drawing. The path at the end stores last argument 1.
            if (s == null) {
                val scope = fi.endRestartGroup()
                if (scope != null) {
                    scope.d = BannerRestart(lg, z, k, i)
                }
                return
            }
            val h = (fi.consume(TypeScaleLocal.CURRENT) as Typography).bodyMedium
            val textColor = AppColors.bannerText
            TextLabel.draw(
                s,
                Modifier.fillMaxWidth(1.0f).background(Color(AppColors.bannerBackground.toULong()), RectangleShape)
                    .padding(start = 19.0f.dp, top = 8.0f.dp, end = 16.0f.dp, bottom = 8.0f.dp).testTag("free_period_banner"),
                textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, h, fi, 0, 0, 131064
            )
            // After drawing, the restart keeps `k` (`Modifier`) rather than the `px` argument;
            // only the skipped path keeps `px`.
            px1 = k
        } else {
            fi.skipToGroupEnd()
            px1 = px
        }
        val scope = fi.endRestartGroup() ?: return
        scope.d = BannerRestart(lg, z, px1, i)
    }

    /** A day as the banner shows it ("15 June"). */
    private fun dayText(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault()))
}
