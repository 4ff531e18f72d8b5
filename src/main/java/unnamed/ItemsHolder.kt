package unnamed

/**
 * The live list's items as the first commit's channel grid reads them (LiveTvScreenKt.LiveTvRoute
 * builds it over the paged channels: the count at this composition and the item at an index).
 */
class ItemsHolder(@JvmField val count: Int, @JvmField val get: Function1<Int, Any?>) {
    /** [count] under the name ScaffoldContent reads: the count it hands the lazy list's items (ProgrammeFlow.showContent). */
    @JvmField val key: Int = count

    /** The binder LambdaDispatch kind 24 writes a TitleSimilarAskedEntity row with (nothing sets it in the build). */
    @JvmField var adapter: StatementBinder? = null
}
