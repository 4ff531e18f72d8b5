/*
 * A callback that takes a bd1: when its b() check is true, it writes the stored index into
 * selectedIndex through i. It returns lq5.a in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalIndexAction implements Function1 {
    public final int index;

    public final nh3 selectedIndex;

    public ConditionalIndexAction(int index, nh3 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        bd1 focusState = (bd1) obj;
        // getClass() makes a null argument throw NullPointerException before any check runs.
        focusState.getClass();
        if (focusState.b()) {
            float ignored = PanelComposables.a;
            this.selectedIndex.i(this.index);
        }
        return lq5.a;
    }
}
