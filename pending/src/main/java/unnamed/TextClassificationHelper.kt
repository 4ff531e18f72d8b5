/*
 * Classifies a range of text with the platform TextClassifier and keeps the latest result, with
 * its action icons, in an observable state. classifyCached first checks the cached result under
 * the mutex, classifies outside it, then stores the new result under the mutex again. buildResult
 * loads the icons, and getLocales supplies the request's default locales.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale

class TextClassificationHelper(
    private val scope: ClassificationScope,
    private val context: Context,
    private val settings: SettingsStore,
    private val localeSettings: LocaleSettings?,
) {
    private var classifier: TextClassifier? = null
    private val mutex: AsyncMutex = AsyncMutex()
    /**
     * Starts null, so the first call always classifies.
     */
    private val classificationState: ObservableValue<ClassificationResult?> = StateFactory.createMutableState(null)
    private val lock: Any = Any()

    suspend fun classifyCached(
        text: CharSequence,
        offset: Long,
        classifier: TextClassifier,
    ) {
        // The mutex guards only this read and the later store; classifyText runs without it, so
        // two calls can both miss and classify, and the later store wins.
        mutex.lock()
        try {
            // A hit needs both an equal packed range and equal text; on a hit nothing is
            // classified or stored.
            classificationState.value?.let { cached ->
                if (PackedRange.isEqual(offset, cached.range) && text == cached.text) {
                    return
                }
            }
        } finally {
            mutex.unlock(null)
        }

        val result = buildResult(
            text,
            offset,
            classifier.classifyText(
                TextClassification.Request.Builder(
                    text,
                    PackedRange.start(offset),
                    PackedRange.end(offset),
                )
                    .setDefaultLocales(getLocales())
                    .build()
            ),
        )

        mutex.lock()
        try {
            classificationState.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildResult(
        sequence: CharSequence,
        offset: Long,
        classification: TextClassification,
    ): ClassificationResult {
        val icons = ArrayList<Drawable?>(classification.actions.size)
        for (index in 0 until classification.actions.size) {
            val action: RemoteAction? = classification.actions[index]
            // The first action's icon is always loaded, and later ones only when shouldShowIcon is
            // true. A null entry keeps icons aligned with actions by index.
            val shouldLoadIcon = index == 0 || action?.shouldShowIcon() == true
            icons += if (shouldLoadIcon) action?.icon?.loadDrawable(context) else null
        }
        return ClassificationResult(sequence, offset, classification, icons)
    }

    fun getLocales(): LocaleList {
        // When localeSettings is present, all of its locales are passed in order; otherwise only
        // the first locale of the app's current setting is used.
        localeSettings?.let { settings ->
            val locales = ArrayList<Locale>(CollectionSizesKt.sizeOrDefault(settings, 10))
            for (locale in settings.localeList) {
                locales += locale.platformLocale
            }
            return LocaleList(*locales.toTypedArray())
        }
        return LocaleList(AppLocaleHolder.instance.current().localeList[0].platformLocale)
    }
}
