package unnamed;

/** The saver scope SwitchFunction kind 12 (a saver's save) is handed; nothing constructs one and no member is called. */
public interface ul4 {
}
