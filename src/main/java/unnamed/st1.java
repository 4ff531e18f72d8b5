package unnamed;

/** The navigator a ChannelViewState keeps (nothing makes one yet; its members are lost). */
public interface st1 {
}
