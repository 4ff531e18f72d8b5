package unnamed;

/** A phone sign-in's poll (ActionLambda2 kind 6): the phone has sent the account, sealed for this session ([reference]). */
public final class SentStatus {
    public final String reference;

    public SentStatus(String reference) {
        this.reference = reference;
    }
}
