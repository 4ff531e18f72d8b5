package unnamed

/**
 * A function reference on the source sync ([repository]); [kind] 18, the only one used, is
 * GuideRepository::startStage, which the sync's report calls as each stage starts.
 */
class SourceKeysCallback(private val repository: GuideRepository, private val kind: Int) : (CatalogSection) -> Unit {
    override fun invoke(section: CatalogSection) = repository.startStage(section)
}
