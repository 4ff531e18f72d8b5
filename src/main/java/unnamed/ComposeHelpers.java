/*
 * Gathers static helpers for URI handling and for two Compose screens. resolve joins a base and a
 * reference string into one URI string: parseUriOffsets finds the scheme, path, query and fragment
 * positions of each, the matching pieces are spliced into a StringBuilder, and removeDotSegments
 * then normalises the new path in place. ViewStateContent drives a lists screen by switching on
 * the screen state's mode and hands its dialog mode to EntrySection. SearchScreen builds a search
 * row from SearchBar (which nests SearchItemRow and BooleanSwitch), ClearButton and
 * RecentSearchChips. The composables open a restart group, fold argument change checks into a
 * dirty bit mask, skip their body when nothing changed, and register a block that re-invokes them
 * with the same arguments. updatePlaybackState, TwoItemRow and ViewVisibilityEffect connect a
 * media player, the lifecycle owner and the host View to state or effects.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.Player;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Abstract base whose only constructor stores 6 in kind, so every instance takes the name-based
 * branch of the final toString and hashCode below.
 */
public abstract class ComposeHelpers {
    /**
     * Tag read by toString and hashCode. It is final and set only in the constructor, so it cannot
     * change after construction.
     */
    public final byte kind;

    public static final int MODE_DEFAULT = 0;

    public static final int KIND_DEFAULT = 0;

    public static final int LEVEL_DEFAULT = 0;

    public ComposeHelpers()
    {
        this.kind = (byte) 6;
    }

    /**
     * Returns the indices of the scheme colon, path start, query start and fragment start of a URI.
     * The first entry is -1 for an empty string.
     */
    public static int[] parseUriOffsets(String uri)
    {
        int[] offsets = new int[4];
        // TextUtils.isEmpty is true for null as well as for the empty string. The other three
        // slots stay 0, so in resolve an empty reference looks like a fragment starting at index
        // 0.
        if (TextUtils.isEmpty(uri)) {
            offsets[0] = -1;
            return offsets;
        }
        int fragmentStart = uri.length();
        int hashIndex = uri.indexOf('#');
        if (hashIndex != -1) {
            fragmentStart = hashIndex;
        }
        int queryStart = uri.indexOf('?');
        // A '?' inside the fragment does not start a query. Without a real query, the query start
        // collapses onto the fragment start, so the range from [2] to [3] is empty.
        if (queryStart == -1 || queryStart > fragmentStart) {
            queryStart = fragmentStart;
        }
        int slashIndex = uri.indexOf('/');
        // A scheme colon must come before both the first '/' and the query, and the earlier of the
        // two is the bound. In "a/b:c" the colon at 3 lies past the slash at 1, so it is dropped
        // and the string counts as having no scheme.
        int schemeLimit = slashIndex == -1 || slashIndex > queryStart ? queryStart : slashIndex;
        int schemeColon = uri.indexOf(':');
        if (schemeColon > schemeLimit) {
            schemeColon = -1;
        }
        // When the colon is followed by "//", an authority follows and the path begins at the next
        // '/', or at the query start if there is none. With no scheme the colon is -1, so indices
        // 0 and 1 are checked, and a reference starting with "//" also gets an authority. Example:
        // "//o/x" gives path start 3.
        int secondSlash = schemeColon + 2;
        int pathStart;
        if (secondSlash < queryStart && uri.charAt(schemeColon + 1) == '/' && uri.charAt(secondSlash) == '/') {
            pathStart = uri.indexOf('/', schemeColon + 3);
            if (pathStart == -1 || pathStart > queryStart) {
                pathStart = queryStart;
            }
        } else {
            // Without an authority, the path starts right after the colon, or at 0 when there is
            // no scheme. resolve relies on this: a nonzero path start on a scheme-less reference
            // can only come from the "//" form.
            pathStart = schemeColon + 1;
        }
        offsets[0] = schemeColon;
        offsets[1] = pathStart;
        offsets[2] = queryStart;
        offsets[3] = fragmentStart;
        return offsets;
    }

    /**
     * Scans state.profiles in order and returns the name of the first entry whose id matches, or
     * null when none matches. A matching entry can also carry a null name, and callers see both
     * cases alike. A later entry with a duplicate id is never reached.
     */
    public static final String findLabelById(HomeUiState state, int id)
    {
        Iterator iterator = state.profiles.iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (((ProfileEntry) item).id != id);
        ProfileEntry entry = (ProfileEntry) item;
        if (entry != null) {
            return entry.name;
        }
        return null;
    }

    /**
     * Removes "." and ".." segments from the path between offset and limit.
     */
    public static String removeDotSegments(StringBuilder builder, int offset, int limit)
    {
        // An empty or inverted range has no path to normalise, so the builder text is returned
        // unchanged.
        if (offset >= limit) {
            return builder.toString();
        }
        // A leading '/' stays in place and is left out of the range, so a ".." at the start can
        // never delete it. Example: "/../x" becomes "/x".
        if (builder.charAt(offset) == '/') {
            offset++;
        }
        int index = offset;
        int segmentStart = index;
        // Reads one segment at a time. segmentStart marks its first character and index advances
        // to the next '/' or to limit. Every deletion shrinks limit by the number of characters
        // removed, so limit keeps pointing at the end of the path in the edited builder. Example:
        // "/a/./b/../c" over 0..11 ends as "/a/c".
        while (index <= limit) {
            int nextSegmentStart;
            // Reaching limit closes the last segment, which has no trailing '/'. nextSegmentStart
            // then equals limit, so a deletion stops there. Example: "/a/." ends as "/a/".
            if (index == limit) {
                nextSegmentStart = index;
            } else {
                if (builder.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            int afterSegmentStart = segmentStart + 1;
            // A "." segment is deleted together with its '/'. index then goes back to segmentStart
            // to read the segment that has slid into its place.
            if (index == afterSegmentStart && builder.charAt(segmentStart) == '.') {
                builder.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else {
                // For a ".." segment, segmentStart - 2 lands on the last character of the previous
                // segment. lastIndexOf therefore finds the '/' before that segment, and the
                // previous segment plus the ".." are deleted together. Example: in "/a/b/../c" the
                // ".." starts at 5, the search from 3 finds '/' at 2, and 3..8 is removed, leaving
                // "/a/c".
                if (index == segmentStart + 2 && builder.charAt(segmentStart) == '.'
                        && builder.charAt(afterSegmentStart) == '.') {
                    segmentStart -= 2;
                    index = builder.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    // Clamping to offset keeps every deletion inside the path. A ".." with no
                    // previous segment is therefore just dropped along with its slash.
                    if (index > offset) {
                        removeFrom = index;
                    } else {
                        removeFrom = offset;
                    }
                    builder.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    // For an ordinary segment, index steps past its '/', so the next segment
                    // starts there.
                    index++;
                }
                segmentStart = index;
            }
            // Both branches continue from segmentStart. After a deletion it points at the shifted
            // text; otherwise it points at the start of the next segment.
            index = segmentStart;
        }
        return builder.toString();
    }

    /**
     * Null inputs are treated as empty strings. The form of the reference is tested in this order:
     * has a scheme, fragment only, query only, "//" authority, absolute path, relative path. Only
     * the path part of the joined text is passed to dot-segment removal.
     */
    public static String resolve(String baseUri, String referenceUri)
    {
        StringBuilder builder = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        int[] refIndices = parseUriOffsets(referenceUri);
        // The reference has its own scheme, so it is used as it is apart from dot removal in its
        // path. removeDotSegments edits the builder in place, which is why its return value can be
        // ignored here.
        if (refIndices[0] != -1) {
            builder.append(referenceUri);
            removeDotSegments(builder, refIndices[1], refIndices[2]);
            return builder.toString();
        }
        int[] baseIndices = parseUriOffsets(baseUri);
        if (refIndices[3] == 0) {
            return builder.append(baseUri, 0, baseIndices[3]).append(referenceUri).toString();
        }
        if (refIndices[2] == 0) {
            return builder.append(baseUri, 0, baseIndices[2]).append(referenceUri).toString();
        }
        int refPathStart = refIndices[1];
        if (refPathStart != 0) {
            int baseLimit = baseIndices[0] + 1;
            return removeDotSegments(builder.append(baseUri, 0, baseLimit).append(referenceUri),
                    refIndices[1] + baseLimit, baseLimit + refIndices[2]);
        }
        // An absolute path keeps the base scheme and authority, and the reference path replaces
        // the base path and everything after it.
        if (referenceUri.charAt(refPathStart) == '/') {
            StringBuilder joined = builder.append(baseUri, 0, baseIndices[1]).append(referenceUri);
            int pathStart = baseIndices[1];
            return removeDotSegments(joined, pathStart, refIndices[2] + pathStart);
        }
        int authorityStart = baseIndices[0] + 2;
        int basePathStart = baseIndices[1];
        if (authorityStart < basePathStart && basePathStart == baseIndices[2]) {
            StringBuilder joined = builder.append(baseUri, 0, basePathStart).append('/').append(referenceUri);
            int pathStart = baseIndices[1];
            return removeDotSegments(joined, pathStart, refIndices[2] + pathStart + 1);
        }
        int lastSlash = baseUri.lastIndexOf('/', baseIndices[2] - 1);
        int baseLimit;
        if (lastSlash == -1) {
            baseLimit = baseIndices[1];
        } else {
            baseLimit = lastSlash + 1;
        }
        return removeDotSegments(builder.append(baseUri, 0, baseLimit).append(referenceUri), baseIndices[1],
                baseLimit + refIndices[2]);
    }

    /**
     * Parses the string from resolve with android.net.Uri.parse.
     */
    public static Uri resolveUri(String baseUri, String referenceUri)
    {
        return Uri.parse(resolve(baseUri, referenceUri));
    }

    /**
     * Treats each long as two floats, one in the high 32 bits and one in the low 32 bits, and
     * multiplies them pairwise: high by high, low by low. No cross terms are formed. Example:
     * packed (2.0, 3.0) with scale (0.5, 4.0) gives (1.0, 12.0).
     */
    public static final long multiplyComplex(long packed, long scale)
    {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float scaledX = Float.intBitsToFloat((int) (scale >> 32)) * x;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float scaledY = Float.intBitsToFloat((int) (scale & 0xffffffffL)) * y;
        // The low half is masked before the OR, so a set sign bit in its sign-extended int cannot
        // overwrite the high half.
        return (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
    }

    /**
     * Shows the entry dialog of the lists screen. The dialog comes from screenState.dialog; when
     * that is null, one is built for the first profile flagged inUse, and with neither nothing is
     * drawn. The change bits are state 1–3, opener 4–6, screenState 7–9 and showAction 10–12.
     * Within each slot, 4, 32, 256 and 2048 mean changed, while 2, 16, 128 and 1024 mean
     * unchanged.
     */
    public static final void EntrySection(HomeUiState state, ChannelListViewModel opener, ListsScreenState screenState, boolean showAction, Composer composer, int changed)
    {
        composer.startRestartGroup(-708404863);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits already supplied by the caller are kept, and only unknown parameters are
            // compared here. Bit 3 of changed selects changedInstance over changed for state, and
            // the same bit is checked again below before the entries callback is rebuilt.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(opener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(screenState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showAction) ? 2048 : 1024;
        }
        RecomposeScope scope;
        EntrySectionRestart restart;
        // The body runs when shouldSkip returns true, which happens when bit 0 forces it or when
        // the parameters are not all marked unchanged. With every parameter unchanged, dirty &
        // 0x493 is 2|16|128|1024 = 1170, and the group is skipped.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            DialogState dialog = (DialogState) screenState.dialog.getValue();
            // No dialog is requested in screenState, so the fallback is a dialog for the first
            // profile still in use.
            if (dialog == null) {
                Iterator iterator = state.profiles.iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!((ProfileEntry) item).inUse);
                ProfileEntry entry = (ProfileEntry) item;
                if (entry != null) {
                    dialog = new EntryDialog(new EntryKey(entry.id), new PairCallback(opener, entry, (byte) 28));
                } else {
                    dialog = null;
                }
                // No profile is in use either. The group is closed early but the restart block is
                // still registered, so this section can be composed again when its scope is
                // invalidated.
                if (dialog == null) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new EntrySectionRestart(state, opener, screenState, showAction, changed, (byte) 0);
                        scope.block = restart;
                        return;
                    }
                    return;
                }
            }
            // The entries callback depends only on state. It is rebuilt when state is marked
            // changed (4 in bits 1–3), or, with bit 3 set, when changedInstance reports a
            // different instance.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (stateChanged != 0 || remembered == empty) {
                remembered = new EntryListCallback(state, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Function1 onEntries = (Function1) remembered;
            int screenDirty = dirty & 0x380;
            // screenDirty == 256 means screenState changed. The confirm callback also depends on
            // the dialog object, which can be a fallback built fresh in this composition, so that
            // object is compared too.
            boolean confirmInvalid = screenDirty == 256 | composer.changedInstance(dialog);
            Object confirmRemembered = composer.rememberedValue();
            if (confirmInvalid || confirmRemembered == empty) {
                confirmRemembered = new PairCallback(screenState, dialog, (byte) 27);
                composer.updateRememberedValue(confirmRemembered);
            }
            Function0 onConfirm = (Function0) confirmRemembered;
            int dismissChanged = screenDirty == 256 ? 1 : 0;
            Object dismissRemembered = composer.rememberedValue();
            if (dismissChanged != 0 || dismissRemembered == empty) {
                dismissRemembered = new ScreenStateAction(screenState, (byte) 2);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;
            DialogButton button;
            // Each branch opens a replaceable group with its own key, so toggling showAction swaps
            // the group contents instead of reading remembered values that belong to the other
            // branch.
            if (showAction) {
                composer.startReplaceableGroup(1380507163);
                // The action label is read from a string resource. Its callback is rebuilt only
                // when screenState changes.
                String label = StringResources.getString(2131755625, composer);
                int actionChanged = screenDirty == 256 ? 1 : 0;
                Object actionRemembered = composer.rememberedValue();
                if (actionChanged != 0 || actionRemembered == empty) {
                    actionRemembered = new ScreenStateAction(screenState, (byte) 3);
                    composer.updateRememberedValue(actionRemembered);
                }
                Function0 onAction = (Function0) actionRemembered;
                button = new DialogButton(label, onAction);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1380642757);
                composer.endReplaceableGroup(false);
                button = null;
            }
            ScreenKit.EntryDialogHost(dialog, onEntries, onConfirm, onDismiss, button, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit registers a restart block that carries the original changed bits, so a
        // re-invocation starts from the same caller information.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new EntrySectionRestart(state, opener, screenState, showAction, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Hosts the lists screen. It gets a HomeViewModel from the current ViewModelStoreOwner,
     * collects its uiState, restores a ListsScreenState, and draws one of seven branches chosen by
     * screenState.mode. Bit 4 of defaults marks showAction as omitted, in which case it becomes
     * false. opener is always compared, because changed is not consulted for it.
     */
    public static final void ViewStateContent(ChannelListViewModel opener, Function0 onClose, boolean showAction, Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(1794140365);
        int dirty = (composer.changedInstance(opener) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        int showActionDefault = defaults & 4;
        if (showActionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showAction) ? 256 : 128;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            if (showActionDefault != 0) {
                showAction = false;
            }
            // Without an owner there is no store to take the view model from, so the message is
            // reported and the function returns.
            ViewModelStoreOwner owner = SharedStateProvider.current(composer);
            if (owner == null) {
                Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory and creation extras come from the owner's defaults, so the view model is
            // looked up in that owner's store.
            ViewModelProvider.Factory viewModelFactory = FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner), composer);
            CreationExtras extras = ViewModelOwners.defaultExtrasOf(owner);
            HomeViewModel viewModel = (HomeViewModel) ScreenKit.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner,
                    null, viewModelFactory, extras, composer);
            // uiState is collected as Compose state, so a new emission recomposes this body and
            // every branch reads the latest value.
            State uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            Object[] inputs = new Object[0];
            Saver saver = ListsScreenState.SAVER;
            // The factory for the saveable screen state captures showAction and is rebuilt when
            // showAction is marked changed (256 in bits 7–9).
            int showActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (showActionChanged != 0 || remembered == empty) {
                remembered = new ScreenStateFactory(showAction);
                composer.updateRememberedValue(remembered);
            }
            ListsScreenState screenState = (ListsScreenState) Saveables.rememberSaveable(inputs, saver,
                    (Function0) remembered, composer, 0);
            HomeUiState state = (HomeUiState) uiState.getValue();
            // ListsActions bundles the current UI state, opener, onClose, screen state and view
            // model. It is constructed again on every run of this body and shared by the branches
            // below.
            ListsActions actions = new ListsActions(state, opener, onClose, screenState, viewModel);
            // The branch is chosen by the ordinal of the mode. Each branch opens its own
            // replaceable group, so a mode change replaces the group's contents. An ordinal
            // outside 0–6 throws the error built by invalidBranch.
            switch (((ListsMode) screenState.mode.getValue()).ordinal()) {
                case 0:
                    {
                        // Overview mode: four callbacks are remembered against the actions
                        // instance and bundled with onClose into ListCallbacks.
                        composer.startReplaceableGroup(1887020384);
                        HomeUiState current = (HomeUiState) uiState.getValue();
                        boolean itemClickChanged = composer.changedInstance(actions);
                        Object itemClickRemembered = composer.rememberedValue();
                        if (itemClickChanged || itemClickRemembered == empty) {
                            itemClickRemembered = new ActionsCallback(actions, (byte) 1);
                            composer.updateRememberedValue(itemClickRemembered);
                        }
                        Function1 onItemClick = (Function1) itemClickRemembered;
                        boolean addChanged = composer.changedInstance(actions);
                        Object addRemembered = composer.rememberedValue();
                        if (addChanged || addRemembered == empty) {
                            addRemembered = new ActionsLambda(actions, (byte) 5);
                            composer.updateRememberedValue(addRemembered);
                        }
                        Function0 onAddClick = (Function0) addRemembered;
                        boolean editChanged = composer.changedInstance(actions);
                        Object editRemembered = composer.rememberedValue();
                        if (editChanged || editRemembered == empty) {
                            editRemembered = new ActionsLambda(actions, (byte) 6);
                            composer.updateRememberedValue(editRemembered);
                        }
                        Function0 onEditClick = (Function0) editRemembered;
                        boolean settingsChanged = composer.changedInstance(actions);
                        Object settingsRemembered = composer.rememberedValue();
                        if (settingsChanged || settingsRemembered == empty) {
                            settingsRemembered = new ActionsLambda(actions, (byte) 7);
                            composer.updateRememberedValue(settingsRemembered);
                        }
                        Function0 onSettingsClick = (Function0) settingsRemembered;
                        ListCallbacks callbacks = new ListCallbacks();
                        callbacks.onItemClick = onItemClick;
                        callbacks.onAddClick = onAddClick;
                        callbacks.onEditClick = onEditClick;
                        callbacks.onSettingsClick = onSettingsClick;
                        callbacks.onCloseClick = onClose;
                        CompositionLocals.ListsOverview(current, callbacks, null, composer, 8);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceableGroup(1887032929);
                        List entries = ((HomeUiState) uiState.getValue()).profiles;
                        // True only for a single profile without a name. Example: one profile
                        // named null gives true, while two profiles, or one named profile, give
                        // false. single() is reached only after size() == 1 has held, so it never
                        // sees an empty or longer list.
                        boolean singleUnnamed = entries.size() == 1
                                && ((ProfileEntry) CollectionOpsKt.single(entries)).name == null;
                        boolean saveChanged = composer.changedInstance(actions);
                        Object saveRemembered = composer.rememberedValue();
                        if (saveChanged || saveRemembered == empty) {
                            // A function reference to ListsActions.save, which takes two strings
                            // and a boolean. It is remembered while actions is the same instance.
                            saveRemembered = new FunctionReference(3, actions, ListsActions.class, "save",
                                    "save(Ljava/lang/String;Ljava/lang/String;Z)V", 0, (byte) 4);
                            composer.updateRememberedValue(saveRemembered);
                        }
                        Function3 onSave = (Function3) saveRemembered;
                        boolean stateChanged = composer.changed(screenState);
                        Object dismissRemembered = composer.rememberedValue();
                        if (stateChanged || dismissRemembered == empty) {
                            dismissRemembered = new ScreenStateAction(screenState, (byte) 4);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        CompositionLocals.SaveListDialog(singleUnnamed, onSave, (Function0) dismissRemembered, null,
                                composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 2:
                    {
                        // Manage mode: every callback here is created fresh on each composition
                        // rather than remembered. rename, recolour and setOpenWith go straight to
                        // the view model, while remove and the other actions go through actions or
                        // screenState.
                        composer.startReplaceableGroup(1887038663);
                        HomeUiState current = (HomeUiState) uiState.getValue();
                        ActionsCallback onOpen = new ActionsCallback(actions, (byte) 0);
                        FunctionReference2 onRename = new FunctionReference2(2, viewModel, HomeViewModel.class, "rename",
                                "rename-7QWhX44(ILjava/lang/String;)V", 0, (byte) 8);
                        FunctionReference1 onRecolour = new FunctionReference1(1, viewModel, HomeViewModel.class,
                                "recolour", "recolour-0jRJ5bM(I)V", 0, (byte) 22);
                        FunctionReference1 onRemove = new FunctionReference1(1, actions, ListsActions.class, "remove",
                                "remove-0jRJ5bM(I)V", 0, (byte) 23);
                        ListsStateAction renameRequest = new ListsStateAction(screenState, actions, (byte) 0);
                        ListsStateAction recolourRequest = new ListsStateAction(screenState, actions, (byte) 1);
                        ListsStateAction removeRequest = new ListsStateAction(screenState, actions, (byte) 2);
                        ListsPairAction optionsRequest = new ListsPairAction(screenState, actions, (byte) 19);
                        CallbackBundle entryActions = new CallbackBundle(onRename, onRecolour, onRemove, renameRequest,
                                recolourRequest, removeRequest, optionsRequest);
                        ActionsLambda openEntryAction = new ActionsLambda(actions, (byte) 1);
                        FunctionReference1 onSetOpenWith = new FunctionReference1(1, viewModel, HomeViewModel.class,
                                "setOpenWith", "setOpenWith(Lcom/zennotia/core/model/OpenWith;)V", 0, (byte) 21);
                        ActionsLambda secondaryEntryAction = new ActionsLambda(actions, (byte) 2);
                        ScreenStateAction dismissAction = new ScreenStateAction(screenState, (byte) 1);
                        ActionsLambda previousAction = new ActionsLambda(actions, (byte) 3);
                        ActionsLambda nextAction = new ActionsLambda(actions, (byte) 4);
                        CallbackPair moveActions = new CallbackPair(previousAction, nextAction, (byte) 3);
                        // The current highlight from screenState is passed as the selection
                        // target, together with the callback bundles built above.
                        ModifierExtensions.ManageScreen(current, new CallbackBundle(onOpen, entryActions, openEntryAction,
                                onSetOpenWith, secondaryEntryAction, dismissAction, moveActions), null,
                                (SelectionTarget) screenState.highlight.getValue(), composer, 8);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 3:
                    {
                        // Confirmation mode: the confirm and dismiss actions both act on
                        // screenState and are rebuilt when screenState changes.
                        composer.startReplaceableGroup(1887044465);
                        boolean confirmChanged = composer.changed(screenState);
                        Object confirmRemembered = composer.rememberedValue();
                        if (confirmChanged || confirmRemembered == empty) {
                            confirmRemembered = new ScreenStateAction(screenState, (byte) 5);
                            composer.updateRememberedValue(confirmRemembered);
                        }
                        Function0 onConfirm = (Function0) confirmRemembered;
                        boolean dismissChanged = composer.changed(screenState);
                        Object dismissRemembered = composer.rememberedValue();
                        if (dismissChanged || dismissRemembered == empty) {
                            dismissRemembered = new ScreenStateAction(screenState, (byte) 6);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        ConfirmDialogs.ConfirmDialog(onConfirm, (Function0) dismissRemembered, composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 4:
                    composer.startReplaceableGroup(1887047543);
                    // The action is offered only when showAction is set and onClose is null. The
                    // flags move opener's bits from 1–3 here to EntrySection's second slot (4–6)
                    // and set bit 3 so state is compared by instance. Example: an opener marked
                    // changed gives 4 << 3 | 8 = 40.
                    EntrySection((HomeUiState) uiState.getValue(), opener, screenState, showAction && onClose == null,
                            composer, 8 | dirty << 3 & 0x70);
                    composer.endReplaceableGroup(false);
                    break;
                case 5:
                    {
                        composer.startReplaceableGroup(-1630875613);
                        // Rename mode for the entry in screenState.editing. A null entry draws
                        // nothing but still opens an empty group, which keeps the group structure
                        // stable. A missing profile or a null name shows an empty label.
                        EditingEntry editing = (EditingEntry) screenState.editing.getValue();
                        if (editing == null) {
                            composer.startReplaceableGroup(-1630875614);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1630875613);
                            int id = editing.id;
                            String label = findLabelById((HomeUiState) uiState.getValue(), id);
                            if (label == null) {
                                label = "";
                            }
                            // renameOption is read from screenState and passed along with the id
                            // and label. Dismissal is remembered against screenState.
                            boolean renameOption = (Boolean) screenState.renameOption.getValue();
                            boolean stateChanged = composer.changed(screenState);
                            Object dismissRemembered = composer.rememberedValue();
                            if (stateChanged || dismissRemembered == empty) {
                                dismissRemembered = new ScreenStateAction(screenState, (byte) 0);
                                composer.updateRememberedValue(dismissRemembered);
                            }
                            StateCollectors.RenameDialog(id, label, (Function0) dismissRemembered, renameOption,
                                    composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 6:
                    {
                        // Info mode: a single dialog whose dismiss action on screenState is
                        // rebuilt when screenState changes.
                        composer.startReplaceableGroup(1887050931);
                        boolean stateChanged = composer.changed(screenState);
                        Object dismissRemembered = composer.rememberedValue();
                        if (stateChanged || dismissRemembered == empty) {
                            dismissRemembered = new ScreenStateAction(screenState, (byte) 7);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        InfoDialogs.InfoDialog((Function0) dismissRemembered, null, composer, 0);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                default:
                    throw ComposeErrors.invalidBranch(1887019820, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults values, so a re-invocation
            // applies the same defaults again.
            scope.block = new ConnectionWorker(opener, onClose, showAction, changed, defaults);
        }
    }

    public static void checkNotNull(Object value)
    {
        // getClass() throws NullPointerException on null, so this throws for null input and does
        // nothing otherwise.
        value.getClass();
    }

    public static void checkStateMessage(String message, boolean condition)
    {
        // The message goes to Logger2.illegalState only when the condition is false.
        if (!condition) {
            Logger2.illegalState(message);
        }
    }

    @Override
    public final int hashCode()
    {
        // Because the constructor fixes kind at 6, instances hash by their Kotlin simple class
        // name. Two instances of the same subclass therefore hash alike, which matches toString.
        byte currentKind = this.kind;
        if (currentKind != 6) {
            return super.hashCode();
        } else {
            return this.toString().hashCode();
        }
    }

    @Override
    public final String toString()
    {
        // While kind is 6, the result is the simple name of the runtime class, taken from its
        // Kotlin class via Reflection.
        byte currentKind = this.kind;
        String name;
        if (currentKind != 6) {
            name = super.toString();
        } else {
            name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        }

        return name;
    }

    /**
     * Draws a chip, labelled from a string resource, that calls onClick. The chip is attached to
     * focusRequester. When testTag is non-null, the chip is tagged testTag + "_clear"; for
     * example, "search" gives "search_clear".
     */
    public static final void ClearButton(FocusRequester focusRequester, String testTag, Function0 onClick, Composer composer, int changed)
    {
        composer.startRestartGroup(-1037117117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(focusRequester) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            String label = StringResources.getString(2131755159, composer);
            Modifier empty = EmptyModifier.INSTANCE;
            // onClick's bits (7–9) sit in the same slot of SuggestionChip, so they pass through
            // unchanged. 0x30 is supplied for the slot of the constant false argument.
            SuggestionChips.SuggestionChip(label, false, onClick, FocusModifiers.focusRequester(empty, focusRequester)
                    .then(testTag != null ? ModifierExtensions.testTag(empty, testTag.concat("_clear")) : empty),
                    null, null, composer, dirty & 0x380 | 0x30, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda((byte) 23, changed, focusRequester, testTag, onClick);
        }
    }

    /**
     * Draws a full-width, horizontally scrollable row tagged "search_recent", holding a title and
     * one chip per query. Clicking a chip hands its query to onSelect. queries and onSelect are
     * always compared here, while focusRequester's bits come only from changed; SearchScreen
     * passes 48, which fills that slot.
     */
    public static final void RecentSearchChips(List queries, FocusRequester focusRequester, Function1 onSelect, Composer composer, int changed)
    {
        composer.startRestartGroup(71745909);
        int dirty = changed | (composer.changedInstance(queries) ? 4 : 2) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierExtensions.testTag(LayoutModifiers.padding(Scrolling.horizontalScroll(
                    Sizing.fillMaxWidth(empty, 1.0F), Scrolling.rememberScrollState(composer), false, 14),
                    0.0F, 8.0F, 0.0F, 0.0F, 13), "search_recent");
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            // Node setup: a node is created while inserting and reused otherwise. Its measure
            // policy, locals, composite hash and modifier are then written in that order. The same
            // sequence appears in SearchBar and SearchScreen.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = CompositionLocals.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(Alignments.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(Alignments.SET_LOCALS, composer, locals);
            Integer hashKey = hash;
            Updaters.set(Alignments.SET_HASH, composer, hashKey);
            Updaters.applyHash(composer);
            Updaters.set(Alignments.SET_MODIFIER, composer, materialized);
            String title = StringResources.getString(2131755158, composer);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            TextViews.Text(title, null, SearchPalette.sectionTitle, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                    0, 131066);
            composer.startReplaceableGroup(1608789360);
            for (String query : (List<String>) queries) {
                // Each chip's click callback is remembered at its position. It is rebuilt when
                // onSelect changes or when the query at that position differs from the previous
                // composition.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(query);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new ChipClick(onSelect, query, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Only a chip whose query equals the last list entry gets focusRequester, so
                // duplicates of the last query all get it. last() is evaluated only inside the
                // loop, so an empty list draws just the title.
                SuggestionChips.SuggestionChip(query, false, onClick,
                        ModifierExtensions.testTag(empty, "search_recent_".concat(query)).then(
                                query.equals(CollectionOpsKt.last(queries))
                                        ? FocusModifiers.focusRequester(empty, focusRequester) : empty),
                        null, null, composer, 48, 48);
            }
            composer.endReplaceableGroup(false);
            // Passing true closes the row node opened above. The inner false group wraps the chip
            // loop.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListArgRestart((byte) 3, changed, queries, focusRequester, onSelect);
        }
    }

    /**
     * Installs a back handler that is active while enabled. A back press runs a remembered
     * StateCallback built from onToggle and backPressed, a MutableState that starts false and
     * survives recomposition. A LaunchedEffect keyed on backPressed's value runs FocusRequestTask
     * and restarts whenever that value changes; the task is remembered once, when the slot is
     * empty.
     */
    public static final void BooleanSwitch(boolean enabled, FocusRequester focusRequester, Function0 onToggle, Composer composer, int changed)
    {
        composer.startRestartGroup(5968042);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = SwitchUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState backPressed = (MutableState) remembered;
            // The StateCallback is rebuilt when onToggle is marked changed (256 in bits 7–9).
            int toggleChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object callback = composer.rememberedValue();
            if (toggleChanged != 0 || callback == empty) {
                callback = new StateCallback(onToggle, backPressed, (byte) 3);
                composer.updateRememberedValue(callback);
            }
            // dirty & 0xe passes enabled's bits unchanged, because enabled is the first argument
            // in both functions.
            BackHandlers.BackHandler(enabled, (Function0) callback, composer, dirty & 0xe, 0);
            Boolean value = (Boolean) backPressed.getValue();
            Object task = composer.rememberedValue();
            if (task == empty) {
                task = new FocusRequestTask(backPressed, focusRequester, null, (byte) 16);
                composer.updateRememberedValue(task);
            }
            Effects.LaunchedEffect((Function2) task, composer, value);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoolArgRestart(enabled, focusRequester, onToggle, changed, (byte) 11);
        }
    }

    /**
     * Writes a snapshot of player into state as a new PlaybackUiState. The duration becomes null
     * for a live item, for zero, or for a negative value, and the position is clamped to zero.
     * Example: a content duration of 0 gives null, and a position of -20 gives 0.
     */
    public static final void updatePlaybackState(Player player, MutableState state)
    {
        long contentDuration = player.getContentDuration();
        Long boxedDuration = contentDuration;
        // -9223372036854775807L marks an unknown duration
        Long duration = contentDuration == -9223372036854775807L || contentDuration <= 0L
                || player.isCurrentMediaItemLive() ? null : boxedDuration;
        long currentPosition;
        // The first flag is true when the player is idle (Player.STATE_IDLE, 1), or when it is
        // buffering (STATE_BUFFERING, 2) while the previous snapshot was loading and not playing.
        // So buffering that starts during playback leaves the flag false, while buffering that
        // follows a loading, non-playing snapshot keeps it true.
        state.setValue(new PlaybackUiState(player.getPlaybackState() == 1
                || player.getPlaybackState() == 2 && !((PlaybackUiState) state.getValue()).isPlaying
                && ((PlaybackUiState) state.getValue()).isLoading, player.isPlaying(),
                (currentPosition = player.getCurrentPosition()) < 0L ? 0L : currentPosition, duration));
    }

    /**
     * An editable search field. Its TextFieldValue lives in a remembered MutableState that is
     * seeded from query only the first time the slot is empty. The IME action calls onSearch, and
     * focus changes go to onFocusChange. The change bits are query 1–3, onQueryChange 4–6,
     * placeholder 7–9, focusRequester 10–12, onSearch 13–15 and onFocusChange 16–18.
     */
    public static final void SearchItemRow(String query, Function1 onQueryChange, String placeholder, FocusRequester focusRequester, Function0 onSearch, Function1 onFocusChange, Composer composer, int changed)
    {
        composer.startRestartGroup(979790862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocusChange) ? 131072 : 65536;
        }
        // With all six parameters unchanged, dirty & 0x12493 is 2|16|128|1024|8192|65536 = 74898,
        // and the body is skipped.
        if (composer.shouldSkip(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                int length;
                remembered = SwitchUtils.createMutableState(
                        SearchFieldsKt.fieldValue(query));
                composer.updateRememberedValue(remembered);
            }
            MutableState fieldValue = (MutableState) remembered;
            int queryDirty = dirty & 0xe;
            int queryChanged = queryDirty == 4 ? 1 : 0;
            Object syncRemembered = composer.rememberedValue();
            if (queryChanged != 0 || syncRemembered == empty) {
                // TextSyncTask captures query and the field state. It is rebuilt when query is
                // marked changed, and since query is also the effect key, the effect relaunches
                // with it.
                syncRemembered = new TextSyncTask(query, fieldValue, null, (byte) 22);
                composer.updateRememberedValue(syncRemembered);
            }
            Effects.LaunchedEffect((Function2) syncRemembered, composer, query);
            TextFieldValue value = (TextFieldValue) fieldValue.getValue();
            TextStyle style = TextStyleSpec.copy(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle,
                    SearchPalette.onSurface, 0L, null, null, 0L, 0, 0L, null, 16777214);
            Brush cursorBrush = SearchFieldsKt.solidBrush(SearchPalette.accent);
            KeyboardOptions keyboardOptions = SearchFieldsKt.searchKeyboardOptions();
            // 16384 in bits 13–15 means onSearch changed, so the keyboard action callback is
            // rebuilt.
            int searchChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object actionRemembered = composer.rememberedValue();
            if (searchChanged != 0 || actionRemembered == empty) {
                actionRemembered = new KeyActionCallback(onSearch, (byte) 12);
                composer.updateRememberedValue(actionRemembered);
            }
            Function1 onAction = (Function1) actionRemembered;
            KeyboardActions keyboardActions = SearchFieldsKt.searchKeyboardActions(onAction);
            Modifier modifier = FocusModifiers.focusRequester(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), focusRequester);
            // 131072 in bits 16–18 means onFocusChange changed. The focus callback is wrapped onto
            // the full-width, focus-requesting modifier.
            int focusChangeChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object focusRemembered = composer.rememberedValue();
            if (focusChangeChanged != 0 || focusRemembered == empty) {
                focusRemembered = new FocusChangeCallback(onFocusChange, (byte) 8);
                composer.updateRememberedValue(focusRemembered);
            }
            Modifier fieldModifier = SearchFields.focusableField(composer,
                    FocusChangedModifierKt.onFocusChanged(modifier, (Function1) focusRemembered));
            // The change handler captures query, onQueryChange and the field state. It is rebuilt
            // when either query (4) or onQueryChange (32) is marked changed.
            int valueChangeInvalid = (queryDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object changeRemembered = composer.rememberedValue();
            if (valueChangeInvalid != 0 || changeRemembered == empty) {
                changeRemembered = new ValueChangeCallback(query, onQueryChange, fieldValue, (byte) 17);
                composer.updateRememberedValue(changeRemembered);
            }
            // The decoration content is built from placeholder and fieldValue. The text style is
            // the body style recoloured with the onSurface colour, and the cursor uses a solid
            // accent brush.
            SearchFields.BasicTextField(value, (Function1) changeRemembered, fieldModifier, false, style,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                    ComposableContent.rememberThree(-450098933, new ComposableContentLambda(placeholder, fieldValue, (byte) 15),
                            composer), composer, 102236160);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SixArgRestart(query, onQueryChange, placeholder, focusRequester, onSearch, onFocusChange,
                    changed, (byte) 8);
        }
    }

    /**
     * A search box whose behaviour depends on whether the local config reports TV. On TV the text
     * field appears only while editing; otherwise the box shows query, or placeholder when query
     * is empty, as plain text. Off TV the field is always shown. The change bits follow argument
     * order: query 1–3, onQueryChange 4–6, placeholder 7–9, onSubmit 10–12, modifier 13–15,
     * fieldModifier 16–18.
     */
    public static final void SearchBar(String query, Function1 onQueryChange, String placeholder, Function1 onSubmit, Modifier modifier, Modifier fieldModifier, Composer composer, int changed)
    {
        composer.startRestartGroup(1885096722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fieldModifier) ? 131072 : 65536;
        }
        if (composer.shouldSkip(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean active = ((ConfigValue) composer.consume(ConfigKeys.localConfig)).isTv();
            Object editingRemembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (editingRemembered == empty) {
                editingRemembered = SwitchUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(editingRemembered);
            }
            MutableState editing = (MutableState) editingRemembered;
            Object focusedRemembered = composer.rememberedValue();
            if (focusedRemembered == empty) {
                focusedRemembered = SwitchUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(focusedRemembered);
            }
            State focused = (MutableState) focusedRemembered;
            Object fieldFocusRemembered = composer.rememberedValue();
            FocusRequester fieldFocus = (FocusRequester) (fieldFocusRemembered == empty
                    ? SwitchUtils.rememberFocusRequester(composer) : fieldFocusRemembered);
            Object boxFocusRemembered = composer.rememberedValue();
            FocusRequester boxFocus = (FocusRequester) (boxFocusRemembered == empty
                    ? SwitchUtils.rememberFocusRequester(composer) : boxFocusRemembered);
            boolean showField;
            // showField is false only on TV while not editing.
            if (!(Boolean) editing.getValue() && active) {
                showField = false;
            } else {
                showField = true;
            }
            Boolean editingValue = (Boolean) editing.getValue();
            boolean activeChanged = composer.changed(active);
            Object syncRemembered = composer.rememberedValue();
            if (activeChanged || syncRemembered == empty) {
                // FocusSyncTask captures active, fieldFocus and editing. It is rebuilt when active
                // changes and relaunched when editing's value changes.
                syncRemembered = new FocusSyncTask(active, fieldFocus, editing, null);
                composer.updateRememberedValue(syncRemembered);
            }
            Effects.LaunchedEffect((Function2) syncRemembered, composer, editingValue);
            int queryDirty = dirty & 0xe;
            // latestQuery is a state holder that tracks query. The callbacks below read it and are
            // rebuilt only when the holder or onSubmit changes, not on every new query string.
            MutableState latestQuery = SwitchUtils.rememberUpdatedState(query, composer);
            // Back handling is active only while editing on TV. A back press runs QueryCallback
            // with onSubmit, editing and latestQuery. The value 48 fills BooleanSwitch's boxFocus
            // slot, and the other two slots are compared there.
            boolean backEnabled = (Boolean) editing.getValue() && active;
            int submitDirty = dirty & 0x1c00;
            boolean backInvalid = submitDirty == 2048 | composer.changed(latestQuery);
            Object backRemembered = composer.rememberedValue();
            if (backInvalid || backRemembered == empty) {
                backRemembered = new QueryCallback(onSubmit, editing, latestQuery);
                composer.updateRememberedValue(backRemembered);
            }
            BooleanSwitch(backEnabled, boxFocus, (Function0) backRemembered, composer, 48);
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == empty) {
                pendingRemembered = SwitchUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(pendingRemembered);
            }
            MutableState pendingExit = (MutableState) pendingRemembered;
            Object handledRemembered = composer.rememberedValue();
            if (handledRemembered == empty) {
                handledRemembered = SwitchUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(handledRemembered);
            }
            MutableState exitHandled = (MutableState) handledRemembered;
            boolean isFocused = (Boolean) focused.getValue();
            // highlighted is showField on TV and pendingExit's value elsewhere. Highlighted wins
            // with a border width of 2.0. Otherwise focus picks the accent colours. Otherwise the
            // outline colour is used, with muted content when query is empty. Both non-highlighted
            // cases use width 1.0.
            boolean highlighted = active ? showField : ((Boolean) pendingExit.getValue()).booleanValue();
            int queryEmpty = query.length() == 0 ? 1 : 0;
            SearchColors colors;
            if (highlighted) {
                colors = new SearchColors(SearchPalette.surface, SearchPalette.accent, SearchPalette.onSurface, 2.0F);
            } else if (isFocused) {
                long accent;
                colors = new SearchColors(accent = SearchPalette.accent, accent, SearchPalette.accentContainer, 1.0F);
            } else {
                colors = new SearchColors(SearchPalette.surface, SearchPalette.outline,
                        queryEmpty != 0 ? SearchPalette.onSurfaceMuted : SearchPalette.onSurface, 1.0F);
            }
            Modifier filled = Sizing.fillMaxWidth(modifier, 1.0F);
            int fieldModifierChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object factoryRemembered = composer.rememberedValue();
            Object factory;
            if (fieldModifierChanged == 0 && factoryRemembered != empty) {
                factory = factoryRemembered;
            } else {
                factory = new ResumableTask(fieldModifier, boxFocus, focused, editing, (byte) 9);
                composer.updateRememberedValue(factory);
            }
            Function0 modifierFactory = (Function0) factory;
            // While the field is hidden, the box itself gets the modifier from the ResumableTask
            // factory, which is built from fieldModifier, boxFocus, focused and editing. The
            // factory is rebuilt when fieldModifier changes and is invoked on each composition.
            Modifier boxModifier = !showField ? filled.then((Modifier) modifierFactory.invoke()) : filled;
            Shape shape = Shapes.MEDIUM;
            // Background, border and padding are applied in that order, all with the medium shape.
            // The box aligns its content at centre start.
            Modifier withBackground = SearchFieldsKt.background(boxModifier, colors.containerColor, shape);
            Modifier padded = SearchFieldsKt.padding(SearchFieldsKt.border(colors.borderWidth, colors.borderColor,
                    withBackground, shape), 18.0F, 8.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = CompositionLocals.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(Alignments.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(Alignments.SET_LOCALS, composer, locals);
            Integer hashKey = hash;
            Updaters.set(Alignments.SET_HASH, composer, hashKey);
            Updaters.applyHash(composer);
            Updaters.set(Alignments.SET_MODIFIER, composer, materialized);
            // ClearQueryCallback and FocusExitCallback both read latestQuery and editing. The exit
            // callback also takes active, pendingExit and exitHandled, and it is rebuilt when
            // active, onSubmit or the holder changes.
            if (showField) {
                composer.startReplaceableGroup(1202550491);
                boolean searchInvalid = submitDirty == 2048 | composer.changed(latestQuery);
                Object searchRemembered = composer.rememberedValue();
                if (searchInvalid || searchRemembered == empty) {
                    searchRemembered = new ClearQueryCallback(onSubmit, editing, latestQuery, (byte) 23);
                    composer.updateRememberedValue(searchRemembered);
                }
                Function0 onSearch = (Function0) searchRemembered;
                boolean exitInvalid = composer.changed(active) | submitDirty == 2048 | composer.changed(latestQuery);
                Object exitRemembered = composer.rememberedValue();
                if (exitInvalid || exitRemembered == empty) {
                    exitRemembered = new FocusExitCallback(active, pendingExit, exitHandled, onSubmit, editing, latestQuery);
                    composer.updateRememberedValue(exitRemembered);
                }
                // query, onQueryChange and placeholder keep their bit slots in SearchItemRow.
                // 0xc00 is supplied for the fourth slot, fieldFocus, and the two callbacks built
                // here are compared inside.
                SearchItemRow(query, onQueryChange, placeholder, fieldFocus, onSearch, (Function1) exitRemembered,
                        composer, queryDirty | 0xc00 | dirty & 0x70 | dirty & 0x380);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1203524015);
                // The hidden state shows placeholder for an empty query, in the content colour
                // chosen above.
                String text = query.length() == 0 ? placeholder : query;
                TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                TextViews.Text(text, null, colors.contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 131066);
                composer.endReplaceableGroup(false);
            }
            // Passing true closes the box node opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SixArgRestart(query, onQueryChange, placeholder, onSubmit, modifier, fieldModifier, changed,
                    (byte) 7);
        }
    }

    /**
     * A search screen: a column holding a row with SearchBar and, while query is non-empty,
     * ClearButton, and below that row the recent-query chips. Bit 8 of defaults means modifier was
     * omitted, so EmptyModifier is used. Bit 0x20 means historyKey was omitted, so null is used.
     */
    public static final void SearchScreen(String query, Function1 onQueryChange, String placeholder, Modifier modifier, String testTag, String historyKey, Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(1678889801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        }
        int historyKeyDefault = defaults & 0x20;
        String actualHistoryKey;
        if (historyKeyDefault != 0) {
            dirty |= 0x30000;
            actualHistoryKey = historyKey;
        } else if ((0x30000 & changed) == 0) {
            actualHistoryKey = historyKey;
            dirty |= composer.changed(historyKey) ? 131072 : 65536;
        } else {
            actualHistoryKey = historyKey;
        }
        if (composer.shouldSkip(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier baseModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            if (historyKeyDefault != 0) {
                actualHistoryKey = null;
            }
            // History is used only when the composition local provides one and the config reports
            // TV; in all other cases it is dropped.
            SearchHistoryHolder history = (SearchHistoryHolder) composer.consume(HistoryLocals.LOCAL_HISTORY);
            if (history == null) {
                composer.startReplaceableGroup(912500297);
                composer.endReplaceableGroup(false);
                history = null;
            } else {
                composer.startReplaceableGroup(912500298);
                if (!((ConfigValue) composer.consume(ConfigKeys.localConfig)).isTv()) {
                    history = null;
                }
                composer.endReplaceableGroup(false);
            }
            String effectiveHistoryKey;
            // The key takes effect only when both the key and history are present; otherwise it is
            // null for the rest of this body.
            if (actualHistoryKey != null && history != null) {
                effectiveHistoryKey = actualHistoryKey;
            } else {
                effectiveHistoryKey = null;
            }
            boolean historyInvalid = composer.changed(history) | composer.changed(effectiveHistoryKey);
            Object recentFlow = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            Object empty = ComposerConstants.EMPTY;
            // The flow is rebuilt when history or the effective key changes. With both present, it
            // is the store's observeAll stream filtered through FilteredFlow with the key, with
            // equal consecutive emissions dropped. In every other case the labelled block falls
            // through to a flow of the empty list.
            if (historyInvalid || recentFlow == empty) {
                create: {
                    if (effectiveHistoryKey != null) {
                        if (history != null) {
                            SearchHistoryRepo repository = (SearchHistoryRepo) history.repository;
                            Flow all = repository.store.observeAll();
                            recentFlow = FlowKt.distinctUntilChanged(new FilteredFlow(all, repository, effectiveHistoryKey, (byte) 2));
                        } else {
                            recentFlow = null;
                        }
                        if (recentFlow != null) {
                            break create;
                        }
                    }
                    recentFlow = FlowKt.flowOf(emptyList);
                }
                composer.updateRememberedValue(recentFlow);
            }
            // Collection starts from the empty list, so the chips condition below can read recent
            // before anything is emitted.
            State recent = StateCollectors.collectAsState((Flow) recentFlow, emptyList, composer, 48, 2);
            Object focusedRemembered = composer.rememberedValue();
            if (focusedRemembered == empty) {
                focusedRemembered = SwitchUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(focusedRemembered);
            }
            MutableState focused = (MutableState) focusedRemembered;
            Object fieldFocusRemembered = composer.rememberedValue();
            FocusRequester fieldFocus = (FocusRequester) (fieldFocusRemembered == empty
                    ? SwitchUtils.rememberFocusRequester(composer) : fieldFocusRemembered);
            Object chipsFocusRemembered = composer.rememberedValue();
            FocusRequester chipsFocus = (FocusRequester) (chipsFocusRemembered == empty
                    ? SwitchUtils.rememberFocusRequester(composer) : chipsFocusRemembered);
            int showRecent;
            // Recent chips show only while the column has focus, query is empty and there are
            // saved entries. Example: focused, with query "" and two saved queries, shows them;
            // typing one letter hides them.
            if ((Boolean) focused.getValue() && query.length() == 0 && !((List) recent.getValue()).isEmpty()) {
                showRecent = 1;
            } else {
                showRecent = 0;
            }
            Object clearFocusRemembered = composer.rememberedValue();
            FocusRequester clearFocus = (FocusRequester) (clearFocusRemembered == empty
                    ? SwitchUtils.rememberFocusRequester(composer) : clearFocusRemembered);
            boolean hasQuery;
            if (query.length() > 0) {
                hasQuery = true;
            } else {
                hasQuery = false;
            }
            Modifier filled = Sizing.fillMaxWidth(actualModifier, 1.0F);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusStateCallback(focused, (byte) 25);
                composer.updateRememberedValue(focusCallback);
            }
            // FocusStateCallback records focus changes of the whole column into focused, which
            // feeds the showRecent check.
            Modifier columnModifier = FocusChangedModifierKt.onFocusChanged(filled, (Function1) focusCallback);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer.real, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = CompositionLocals.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = Alignments.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer hashKey = hash;
            Function2 setHash = Alignments.SET_HASH;
            Updaters.set(setHash, composer, hashKey);
            Updaters.applyHash(composer);
            Function2 setModifier = Alignments.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Logger2((byte) 3));
            Modifier rowFill = Sizing.fillMaxWidth(baseModifier, 1.0F);
            boolean hasQueryChanged = composer.changed(hasQuery);
            Object propertiesRemembered = composer.rememberedValue();
            if (hasQueryChanged || propertiesRemembered == empty) {
                // The row's focus properties depend on hasQuery and clearFocus, and they are
                // rebuilt when hasQuery flips. The row is made a focus group.
                propertiesRemembered = new FocusPropertiesCallback(hasQuery, clearFocus, (byte) 1);
                composer.updateRememberedValue(propertiesRemembered);
            }
            Modifier rowModifier = FocusableKt.focusGroup(
                    FocusPropertiesKt.focusProperties(rowFill, (Function1) propertiesRemembered));
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = CompositionLocals.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            Updaters.set(setHash, composer, rowHash);
            Updaters.applyHash(composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            Modifier barModifier = WeightModifiers.weight(1.0F, true)
                    .then(testTag != null ? ModifierExtensions.testTag(baseModifier, testTag) : baseModifier);
            Modifier focusModifier = FocusModifiers.focusRequester(baseModifier, fieldFocus);
            // While chips show, the field gets extra focus properties from ChipsFocusCallback with
            // chipsFocus. The two branches use different group keys, so the structure stays stable
            // when showRecent flips.
            if (showRecent != 0) {
                composer.startReplaceableGroup(831577270);
                Object chipsRemembered = composer.rememberedValue();
                if (chipsRemembered == empty) {
                    chipsRemembered = new ChipsFocusCallback(chipsFocus, (byte) 13);
                    composer.updateRememberedValue(chipsRemembered);
                }
                baseModifier = FocusPropertiesKt.focusProperties(baseModifier, (Function1) chipsRemembered);
            } else {
                composer.startReplaceableGroup(831578679);
            }
            composer.endReplaceableGroup(false);
            // The field modifier is the focus requester for fieldFocus, followed by the chips
            // focus properties when they apply.
            Modifier fieldModifier = focusModifier.then(baseModifier);
            boolean submitInvalid = composer.changed(effectiveHistoryKey) | composer.changed(history);
            Object submitRemembered = composer.rememberedValue();
            if (submitInvalid || submitRemembered == empty) {
                // SearchSubmitCallback captures the effective key and history and is rebuilt when
                // either changes.
                submitRemembered = new SearchSubmitCallback(effectiveHistoryKey, history, (byte) 1);
                composer.updateRememberedValue(submitRemembered);
            }
            Function1 onSubmit = (Function1) submitRemembered;
            int queryChangeDirty = dirty & 0x70;
            // dirty & 0x3fe forwards the query, onQueryChange and placeholder bits (1–9) and drops
            // force bit 0. The remembered barModifier and fieldModifier slots stay 0, so SearchBar
            // compares them itself.
            SearchBar(query, onQueryChange, placeholder, onSubmit, barModifier, fieldModifier, composer, dirty & 0x3fe);
            if (hasQuery) {
                composer.startReplaceableGroup(9476678);
                int queryChangeChanged = queryChangeDirty == 32 ? 1 : 0;
                Object clearRemembered = composer.rememberedValue();
                if (queryChangeChanged != 0 || clearRemembered == empty) {
                    clearRemembered = new ClearClickCallback(onQueryChange, fieldFocus, (byte) 20);
                    composer.updateRememberedValue(clearRemembered);
                }
                // testTag's bits sit in 13–15 here, and >> 9 moves them to 4–6, ClearButton's
                // second slot. Example: 16384 becomes 32. The value 6 is supplied for the
                // clearFocus slot.
                ClearButton(clearFocus, testTag, (Function0) clearRemembered, composer, dirty >> 9 & 0x70 | 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(9827443);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            if (showRecent != 0) {
                composer.startReplaceableGroup(-602285147);
                List queries = (List) recent.getValue();
                // The chip selection callback is rebuilt when onQueryChange, the effective key or
                // history changes. It also captures fieldFocus.
                boolean selectInvalid = queryChangeDirty == 32 | composer.changed(effectiveHistoryKey) | composer.changed(history);
                Object selectRemembered = composer.rememberedValue();
                if (selectInvalid || selectRemembered == empty) {
                    selectRemembered = new CaptureLambda(onQueryChange, effectiveHistoryKey, history, fieldFocus);
                    composer.updateRememberedValue(selectRemembered);
                }
                RecentSearchChips(queries, chipsFocus, (Function1) selectRemembered, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-601722001);
                composer.endReplaceableGroup(false);
            }
            // Passing true closes the column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values along with defaults, so the same
            // omissions are applied again on re-invocation.
            scope.block = new SearchScreenRestart(query, onQueryChange, placeholder, actualModifier, testTag,
                    actualHistoryKey, changed, defaults, (byte) 3);
        }
    }

    /**
     * Runs a DisposableEffect keyed on the current View and enabled. The ViewEffect it runs is
     * rebuilt when the view instance changes or enabled is marked changed. Only one parameter is
     * tracked, so dirty & 3 equals 2 when enabled is unchanged, and the body may be skipped.
     */
    public static final void ViewVisibilityEffect(int changed, Composer composer, boolean enabled)
    {
        composer.startRestartGroup(1419132405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Boolean key = enabled;
            boolean invalid = composer.changedInstance(view) | (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new ViewEffect(view, enabled, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.DisposableEffect(view, key, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VisibilityEffectRestart(enabled, changed, (byte) 0);
        }
    }

    /**
     * Runs a DisposableEffect keyed on the current LifecycleOwner. onStart and onStop are kept in
     * holders from rememberMutableState, and LifecycleCapture receives the owner, onChange and
     * both holders. The effect object is rebuilt when onChange is marked changed (32), when either
     * holder changes, or when the owner instance changes.
     */
    public static final void TwoItemRow(Function0 onStart, Function0 onChange, Function0 onStop, Composer composer, int changed)
    {
        composer.startRestartGroup(-946177399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStop) ? 256 : 128;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            MutableState latestOnStart = UtilityHelpers.rememberMutableState(onStart, composer);
            MutableState latestOnStop = UtilityHelpers.rememberMutableState(onStop, composer);
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(latestOnStart) | composer.changed(latestOnStop)
                    | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new LifecycleCapture(owner, onChange, latestOnStart, latestOnStop);
                composer.updateRememberedValue(effect);
            }
            Effects.DisposableEffect(owner, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda((byte) 18, changed, onStart, onChange, onStop);
        }
    }
}
