package unnamed;

/** The enum whose constant names SwitchFunction kind 12 saves (fb1's a and b); its constants are lost. */
public enum m24 {
}
