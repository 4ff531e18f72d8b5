package unnamed;

/** A match's group values as SwitchFunction kinds 28 and the rest read them (get(1): the first group). */
public interface gs2 extends java.util.List {
}
