package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * [Density] que delega a [delegate] e mantém um gate ([gate]) que libera quem espera em
 * [awaitStopped] quando [stop] ou [pause] é chamado.
 */
class GatedDensity(private val delegate: Density) : Density {
    /**
     * The mutex serves as a gate rather than for exclusion: arm locks it, stop or pause unlocks
     * it, and waiters just pass through.
     */
    private val gate = Mutex()
    var isStopped: Boolean = false; private set
    private var paused = false

    override val fontScale: Float get() = delegate.fontScale
    override val density: Float get() = delegate.density
    override fun Dp.toPx(): Float = with(delegate) { this@toPx.toPx() }
    override fun TextUnit.roundToPx(): Int = with(delegate) { this@roundToPx.roundToPx() }
    override fun Dp.roundToPx(): Int = with(delegate) { this@roundToPx.roundToPx() }
    override fun TextUnit.toPx(): Float = with(delegate) { this@toPx.toPx() }
    override fun Dp.toSp(): TextUnit = with(delegate) { this@toSp.toSp() }
    override fun Float.toSp(): TextUnit = with(delegate) { this@toSp.toSp() }
    override fun TextUnit.toDp(): Dp = with(delegate) { this@toDp.toDp() }
    override fun Int.toDp(): Dp = with(delegate) { this@toDp.toDp() }
    override fun Float.toDp(): Dp = with(delegate) { this@toDp.toDp() }
    override fun DpSize.toSize(): Size = with(delegate) { this@toSize.toSize() }
    override fun Size.toDpSize(): DpSize = with(delegate) { this@toDpSize.toDpSize() }

    /** Trava o gate e zera os estados de parada e pausa. */
    suspend fun arm() {
        // This suspends if already armed, until a stop or pause opens the gate.
        gate.lock()
        paused = false
        isStopped = false
    }

    /** Marca a parada e abre o gate. */
    fun stop() {
        isStopped = true
        // Unlocking an unlocked Mutex throws, so repeated stop or pause calls leave the gate
        // alone.
        if (gate.isLocked) gate.unlock()
    }

    /** Marca a pausa e abre o gate. */
    fun pause() {
        paused = true
        if (gate.isLocked) gate.unlock()
    }

    /** Se nem parado nem pausado, espera o gate abrir; retorna [isStopped]. */
    suspend fun awaitStopped(): Boolean {
        // The lock is taken and released at once so the gate stays open for other waiters.
        if (!isStopped && !paused) gate.withLock { }
        return isStopped
    }
}
