/*
 * Checks CounterViewModel's first state, that two increments raise the count from 0 to 2, and that
 * increments from several threads all land.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test

/** CounterViewModel (DependencyFactory case 6) over the session store ErrorMapper. */
class CounterViewModelTest {
    private val dir: File = Files.createTempDirectory("counter").toFile()
    private val viewModel = CounterViewModel(
        ErrorMapper(PreferenceDataStoreFactory.create { File(dir, "session.preferences_pb") }) { null },
    )

    private fun count() = (viewModel.state.value as CounterState).count

    @Test
    fun theCountStartsAtZeroAndEachIncrementAddsOne() {
        assertEquals(CounterState(0, null, 0L, 7), viewModel.state.value)
        viewModel.incrementCount()
        viewModel.incrementCount()
        assertEquals(CounterState(2, null, 0L, 6), viewModel.state.value)
    }

    @Test
    fun concurrentIncrementsAreNotLost() {
        // Four threads of 2,500 calls each make 10,000; a lost update would leave the count below
        // that.
        val workers = List(4) { thread { repeat(2_500) { viewModel.incrementCount() } } }
        workers.forEach { it.join() }
        assertEquals(10_000, count())
    }
}
