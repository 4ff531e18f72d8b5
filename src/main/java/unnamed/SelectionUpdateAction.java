/*
 * Runs a selection update over three Compose MutableState holders. invoke raises flagState when id
 * equals expectedId, clears activeState and calls onClear when the active ProgrammeSelection has
 * the same id, then stores selectedItem and hands it to onSelect when it is non-null. These steps
 * run in that fixed order on each call, and the result is always lq5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SelectionUpdateAction implements Function0 {
    public final int id;
    public final MutableState activeState;
    public final Function0 onClear;
    public final Function1 onSelect;
    public final Integer expectedId;
    public final MutableState flagState;
    public final MutableState selectedItemState;
    public final Programme selectedItem;

    /**
     * Parameter names map unevenly: valueSupplier becomes onClear, mutableStateHolder becomes
     * selectedItemState, mutableStateHolder2 becomes flagState and mutableStateHolder3 becomes
     * activeState.
     */
    public SelectionUpdateAction(int id, Integer identifierInt, Function0 valueSupplier, MutableState mutableStateHolder, Programme programme, Function1 function1, MutableState mutableStateHolder2, MutableState mutableStateHolder3) {
        this.id = id;
        this.expectedId = identifierInt;
        this.onClear = valueSupplier;
        this.selectedItemState = mutableStateHolder;
        this.selectedItem = programme;
        this.onSelect = function1;
        this.flagState = mutableStateHolder2;
        this.activeState = mutableStateHolder3;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        Integer identifierInt = this.expectedId;
        if (identifierInt != null && this.id == identifierInt) {
            this.flagState.setValue(Boolean.TRUE);
        }
        ProgrammeSelection selectionState = (ProgrammeSelection) this.activeState.getValue();
        if (selectionState != null && selectionState.id == this.id) {
            this.activeState.setValue(null);
            this.onClear.invoke();
        }
        // Written even when selectedItem is null, which clears the stored item, while onSelect
        // runs only for a non-null item.
        this.selectedItemState.setValue(this.selectedItem);
        Programme programme = this.selectedItem;
        if (programme != null) {
            this.onSelect.invoke(programme);
        }
        return lq5.a;
    }
}
