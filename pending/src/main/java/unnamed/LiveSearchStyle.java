/*
 * Style type that hands its instance and names unchanged to BaseStyle.
 */
package unnamed;

public final class LiveSearchStyle extends BaseStyle {

    public LiveSearchStyle(StyleInstance inst, StyleName[] names) {
        super(inst, names);
    }
}
