package unnamed;

/** A match SwitchFunction kinds 28 and the rest read: a() is its group values (a gs2). Nothing constructs one. */
public interface is2 {
    Object a();
}
