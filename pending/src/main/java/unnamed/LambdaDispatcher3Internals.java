/*
 * Runs one of four bodies chosen by caseId, each casting config to the object it works on. Case 2
 * sets a text field selection and returns whether it changed it, case 5 clears a lock's owner and
 * releases it, case 13 adds one route argument to a path or query, and case 22 builds a magnifier
 * modifier from remembered state. The constructor shown always picks case 5.
 */
package unnamed;

import kotlin.Unit;

/**
 * Cases 2, 5, 13 and 22 of the first commit's LambdaDispatcher3 and its lock constructor, moved here unchanged: copies
 * of library internals (Compose foundation's text field selection setter, kotlinx.coroutines' Mutex release on
 * cancellation, androidx.navigation's route builder arguments, Compose foundation's text magnifier modifier).
 */
final class LambdaDispatcher3Internals {
    /**
     * Picks the body in invoke; config must have that body's type (EditorNode, OwnedLock,
     * AccountRemoteApi or SelectionManager), or the cast fails with ClassCastException before any
     * work runs.
     */
    public final byte caseId;
    public final Object config;

    /**
     * Keeps only the lock as config with caseId 5; waiter is not stored.
     */
    public LambdaDispatcher3Internals(OwnedLock lock, LockWaiter waiter) {
        this.caseId = 5;
        this.config = lock;
    }


    /**
     * Parameters mean something different per case: start, end and a transformed flag for case 2;
     * index, name and type for case 13; a Modifier and Composer for case 22, which ignores param2;
     * case 5 ignores all three.
     */
    public final Object invoke(Object param0, Object param1, Object param2) {
        Object sample = null;
        boolean result;
        Unit echo = Unit.INSTANCE;
        switch (caseId) {
            case 2:
                {
                    EditorNode editor = (EditorNode) config;
                    int start = (Integer) param0;
                    int end = (Integer) param1;
                    boolean transformed = (Boolean) param2;
                    // Untransformed offsets are mapped through offsetMapping first, so the
                    // comparison and bounds check below use mapped offsets.
                    if (!transformed) {
                        start = editor.offsetMapping.mapOffset(start);
                        end = editor.offsetMapping.mapOffset(end);
                    }
                    if (editor.enabled) {
                        long range = editor.value.selection;
                        int zeroRange = RangeCodec.ZERO;
                        // Selection start is packed in the high 32 bits, end in the low 32 bits
                        if (start != (int) (range >> 32) || end != (int) (range & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleKind none = HandleKind.None;
                            // Both ends must lie within 0..text length, whatever their order; for
                            // a 5-character text, start 3 and end 1 pass, but start 7 fails
                            // because the max is 7.
                            if (min >= 0 && Math.max(start, end) <= editor.value.text.content.length()) {
                                // A non-empty range from untransformed offsets starts a selection;
                                // a collapsed or already transformed range hides the toolbar and
                                // handles instead.
                                if (!transformed && start != end) {
                                    editor.selection.startSelection(true);
                                } else {
                                    SelectionManager manager = editor.selection;
                                    manager.setToolbarVisible(false);
                                    manager.setHandle(none);
                                }
                                // Keeps the text and packs start and end as the new selection.
                                // This is the only path returning true; a disabled editor, an
                                // unchanged selection or out-of-range offsets return false.
                                editor.state.onValueChange.accept(
                                        new FieldValue(editor.value.text, Ranges.pack(start, end), null));
                                result = true;
                            } else {
                                SelectionManager manager = editor.selection;
                                manager.setToolbarVisible(false);
                                manager.setHandle(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 5:
                {
                    OwnedLock lock = (OwnedLock) config;
                    // The owner is cleared through OWNER before release runs, and release itself
                    // is passed null as owner.
                    OwnedLock.OWNER.set(lock, null);
                    lock.release(null);
                    return echo;
                }
            case 13:
                {
                    AccountRemoteApi api = (AccountRemoteApi) config;
                    int index = (Integer) param0;
                    String name = (String) param1;
                    ArgType type = (ArgType) param2;
                    // Optional and list arguments go to the query, the rest into the path
                    int ordinal = (!(type instanceof ListArgType)
                            && !((KSerializer) api.serializer).getDescriptor().isElementOptional(index) ? ParamKind.PATH
                            : ParamKind.QUERY).ordinal();
                    // Ordinal 0 is PATH and 1 is QUERY, e.g. a required non-list "id" appends
                    // "/{id}" to the path, while an optional or list "page" becomes query
                    // "page={page}".
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail();
                            return sample;
                        }
                        api.addQuery(name, "{" + name + "}");
                    } else {
                        String placeholder = ComposeText.join("{", name, "}");
                        // Each call appends one segment, so path arguments keep the order in which
                        // indices are visited.
                        api.path = ComposeText.join((String) api.path, "/", placeholder);
                    }
                    // Returns Unit; sample stays null only if Unreachable.fail returns.
                    sample = echo;
                    return sample;
                }
            case 22:
                {
                    SelectionManager manager = (SelectionManager) config;
                    Modifier modifier = (Modifier) param0;
                    Composer composer = (Composer) param1;
                    // The group brackets three remembered slots read in a fixed order, so the
                    // steps between must not be reordered.
                    composer.startGroup(1980580247);
                    ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
                    Object remembered = composer.rememberedValue();
                    EmptySlot emptySlot = Slots.EMPTY;
                    if (remembered == emptySlot) {
                        // The size state is made once with 0L and reused on later recompositions.
                        remembered = States.mutable(new SizeValue(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableValue sizeState = (MutableValue) remembered;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object rememberedSupplier = composer.rememberedValue();
                    // The supplier is rebuilt when the manager instance changes and the action
                    // when density changes; both capture the same sizeState.
                    if (managerChanged || rememberedSupplier == emptySlot) {
                        rememberedSupplier = new BinaryDispatcher(manager, sizeState, (byte) 17);
                        composer.updateRememberedValue(rememberedSupplier);
                    }
                    Function0 supplier = (Function0) rememberedSupplier;
                    boolean densityChanged = composer.changed(density);
                    Object rememberedAction = composer.rememberedValue();
                    if (densityChanged || rememberedAction == emptySlot) {
                        rememberedAction = new DensityDispatcher(density, sizeState, (byte) 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function1 action = (Function1) rememberedAction;
                    Modifier attached = Modifiers.attach(modifier, new PairDispatcher(supplier, action, (byte) 8));
                    composer.endGroup(false);
                    return attached;
                }
            default:
                // Any other caseId, including a future one without a body, throws.
                throw new IllegalStateException("Unexpected case " + caseId);
        }
    }
}
