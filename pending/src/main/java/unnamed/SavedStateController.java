/*
 * Saves and restores the Bundle state of the handles held in the lazily created HandleMap of
 * handlesProvider. performRestore() merges the owner's consumed state into restoredState once. a()
 * then writes that restored state, plus each handle's current non-empty bundle, into one output
 * Bundle. The restored flag ties the two together: a() clears it, so the next performRestore()
 * consumes again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class SavedStateController implements km4 {
    public final TaggedHolder owner;
    public final tb5 handlesProvider;
    /**
     * Null until performRestore() first runs; after that it holds the merged state that a() copies
     * as its base.
     */
    public Bundle restoredState;
    /**
     * Set by performRestore() and cleared by a(), so consecutive restores without a save consume
     * the owner's state only once.
     */
    public boolean restored;

    public SavedStateController(TaggedHolder taggedholder, vv5 viewmodelstoreowner) {
        taggedholder.getClass();
        owner = taggedholder;
        Theme theme = new Theme(viewmodelstoreowner, (byte)10);
        handlesProvider = new tb5(theme);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = CreationExtrasProvider.w(Arrays.copyOf(new ch3[0], 0));
        Bundle bundle1 = restoredState;
        if (bundle1 != null) {
            bundle.putAll(bundle1);
        }
        // Handle bundles are put after restoredState, so a handle key that matches a restored key
        // replaces that restored entry in the output.
        Iterator iterator = ((HandleMap)handlesProvider.getValue()).b.entrySet().iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry)iterator.next();
            String s = (String)entry.getKey();
            Bundle bundle2 = ((qb0)((HandleEntry)entry.getValue()).b.n).a();
            // Empty handle bundles are skipped, so an entry restored under the same key stays in
            // the output untouched.
            if (!bundle2.isEmpty()) {
                s.getClass();
                bundle.putBundle(s, bundle2);
            }
        } while (true);
        restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!restored) {
            Bundle bundle = owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle1 = CreationExtrasProvider.w(Arrays.copyOf(new ch3[0], 0));
            Bundle bundle2 = restoredState;
            if (bundle2 != null) {
                bundle1.putAll(bundle2);
            }
            if (bundle != null) {
                // Consumed state is merged after the earlier restoredState, so on a duplicate key
                // the owner's newly consumed value wins.
                bundle1.putAll(bundle);
            }
            restoredState = bundle1;
            restored = true;
            // Forces the lazily created handle map to be initialised.
            HandleMap handlemap = (HandleMap)handlesProvider.getValue();
        }
    }
}
