/*
 * An abstract class with no members; it holds no state and runs nothing.
 */
package unnamed;

public abstract class EnumSwitchMaps {

}
