package unnamed;

/** A playlist import's mappers, as ActionLambda 7 reads them; nothing in the build makes one. */
public abstract class PageFlowCollector {
    public ImportMapper idSelector;
    public ImportMapper titleMapper;
}
