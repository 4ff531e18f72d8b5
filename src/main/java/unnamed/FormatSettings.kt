package unnamed

import com.zennotia.core.model.LiveFormatChoice

/**
 * The live format settings: the chosen [mode], the formats the account allows ([enabledFormats],
 * by key) and the per-channel choices ([overrides], by stream id).
 */
data class FormatSettings(
    val mode: LiveFormatChoice,
    val enabledFormats: Set<String>,
    val overrides: Map<Int, LiveFormatChoice>,
)
