package unnamed

/**
 * What CoroutineBody kind 14 picks a hint from: the catalog (a CatalogState), the plan (a PlanState), a tip and
 * whether tips are on. Nothing in the build makes one.
 */
interface HintInputs {
    val catalog: Any?
    val planState: Any?
    val tip: Any?
    val tipsEnabled: Boolean
}
