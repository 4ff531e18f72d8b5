package unnamed;

/** What LambdaDispatch kind 3 completes with a result before its listener sees it; nothing constructs that kind. */
public interface ChannelPresenter {
    void complete(Object result);
}
