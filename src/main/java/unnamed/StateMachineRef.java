package unnamed;

/** A schedule's state handed to MiscUtils.process (ClosureLambda 0); nothing constructs one. */
public interface StateMachineRef {
}
