package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** kotlinx's Job as a launch hands it back, under the name the first commit keeps it by (CoroutineBuilderKt.launch). */
@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(job: Job) : Job by job
