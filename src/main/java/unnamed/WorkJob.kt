package unnamed

/** The job CoroutineBody kind 17 finds in its holder: the worker's status is kept in it before the work starts. */
interface WorkJob {
    var snapshot: Any?
}
