package unnamed;

/** Where LambdaDispatch kind 2 writes a ChannelFilter row: only its adapter is read (nothing makes one). */
public abstract class ChannelSink {
    public StatementBinder adapter;
}
