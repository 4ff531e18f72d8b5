/*
 * Chooses the enter or exit animation for a navigation transition from the scope passed to invoke.
 * Kind 0 reads the destination of the target state and returns an EnterAnimation; any other kind
 * reads the destination of the initial state and returns an ExitAnimation. The lambda that builds
 * the animation follows a fixed priority: the $sheetVisible flag first, using the indexed lambda
 * with $slotIndex, then the live visibility of the modal sheet, using $slotState, and otherwise
 * $popWithAnim.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchResolver implements Function1 {
    /**
     * Its visibleState is read on each call, so the choice follows the sheet at the moment the
     * transition is resolved, not when this object was built.
     */
    public final SheetStateRef $modalSheetStateRef;
    public final Function2 $parentEntry;
    public final Function1 $popWithAnim;
    public final boolean $sheetVisible;
    public final int $slotIndex;
    public final Function1 $slotState;
    public final byte $switch_field;

    public SwitchResolver(boolean sheetVisible, Function2 lifecycleProvider, int slotIndex, SheetStateRef sheetStateRef, Function1 navController, Function1 popWithAnim, byte $switch_field) {
        this.$switch_field = $switch_field;
        this.$sheetVisible = sheetVisible;
        this.$parentEntry = lifecycleProvider;
        this.$slotIndex = slotIndex;
        this.$modalSheetStateRef = sheetStateRef;
        this.$slotState = navController;
        this.$popWithAnim = popWithAnim;
    }

    @Override
    public final Object invoke(Object coroutineScope) {
        int kind = this.$switch_field;
        Function1 controller = this.$popWithAnim;
        Function1 manager = this.$slotState;
        SheetStateRef sheetState = this.$modalSheetStateRef;
        int slotIndex = this.$slotIndex;
        Function2 provider = this.$parentEntry;
        boolean sheetVisible = this.$sheetVisible;
        // The stored lambdas and the scope are cast to their concrete types before the switch, so
        // a wrong type throws ClassCastException even on a branch that would not use it.
        IndexedTransitionLambda indexedTransition = (IndexedTransitionLambda) provider;
        TransitionLambda managerTransition = (TransitionLambda) manager;
        TransitionLambda controllerTransition = (TransitionLambda) controller;
        TransitionScope scope = (TransitionScopeImpl) coroutineScope;
        switch (kind) {
            case 0:
                NavNode currentEntry = ((ContentScope) scope.getTargetState()).destination;
                // A null destination throws NullPointerException here, and one that is not a
                // NavNodeGroup fails the cast below.
                currentEntry.getClass();
                NavNodeGroup group = (NavNodeGroup) currentEntry;
                // The constructor flag wins over the sheet state: when it is set, the indexed
                // lambda is called with the slot index whether or not the sheet is showing.
                if (sheetVisible) {
                    int defaultId = NavNode.DEFAULT_ID;
                    for (Iterator it = ComposeHelpers3.wrapInFlow(group).iterator(); it.hasNext();) {
                        NavNode node = (NavNode) it.next();
                    }
                    return (EnterAnimation) indexedTransition.invoke(scope, slotIndex);
                }
                if (((Boolean) sheetState.visibleState.getValue()).booleanValue()) {
                    int defaultId = NavNode.DEFAULT_ID;
                    for (Iterator it = ComposeHelpers3.wrapInFlow(group).iterator(); it.hasNext();) {
                        NavNode node = (NavNode) it.next();
                    }
                    return (EnterAnimation) managerTransition.invoke(scope);
                }
                int defaultId = NavNode.DEFAULT_ID;
                for (Iterator it = ComposeHelpers3.wrapInFlow(group).iterator(); it.hasNext();) {
                    NavNode node = (NavNode) it.next();
                }
                return (EnterAnimation) controllerTransition.invoke(scope);
            default:
                // Exit reads the initial state, the screen being left, where enter read the target
                // state.
                NavNode currentBackStackEntry = ((ContentScope) scope.getInitialState()).destination;
                currentBackStackEntry.getClass();
                NavNodeGroup backStackGroup = (NavNodeGroup) currentBackStackEntry;
                if (sheetVisible) {
                    int exitDefaultId = NavNode.DEFAULT_ID;
                    for (Iterator it2 = ComposeHelpers3.wrapInFlow(backStackGroup).iterator(); it2.hasNext();) {
                        NavNode node = (NavNode) it2.next();
                    }
                    return (ExitAnimation) indexedTransition.invoke(scope, slotIndex);
                }
                if (((Boolean) sheetState.visibleState.getValue()).booleanValue()) {
                    int exitDefaultId = NavNode.DEFAULT_ID;
                    for (Iterator it2 = ComposeHelpers3.wrapInFlow(backStackGroup).iterator(); it2.hasNext();) {
                        NavNode node = (NavNode) it2.next();
                    }
                    return (ExitAnimation) managerTransition.invoke(scope);
                }
                int exitDefaultId = NavNode.DEFAULT_ID;
                for (Iterator it2 = ComposeHelpers3.wrapInFlow(backStackGroup).iterator(); it2.hasNext();) {
                    NavNode node = (NavNode) it2.next();
                }
                return (ExitAnimation) controllerTransition.invoke(scope);
        }
    }
}
