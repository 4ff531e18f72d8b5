package unnamed;

/** What SwitchContinuation kind 14 hands its releaser (a latch and the counter it counts down); its body is lost. */
public final class Releaser2 {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public Releaser2(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }
}
