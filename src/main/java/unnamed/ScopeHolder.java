package unnamed;

/** The scope a ChannelViewState keeps (nothing makes one yet; its members are lost). */
public interface ScopeHolder {
}
