package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job under its short name. */
typealias q52 = Job

/** Job.cancel(cause) under its short name. */
fun Job.i(cause: CancellationException?) = cancel(cause)
