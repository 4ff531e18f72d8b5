package unnamed;

import android.view.KeyEvent;

import com.zennotia.core.database.entity.CatalogKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.compose.runtime.MutableState;

// Zero-argument callback over two captured values; the work done is selected by kind. The first
// commit's BoundSupplier but its kinds 13 (the catalog listing's query), 25 (PlaybackController.start's
// request), 27 (the guide sheet's favourite button), 26, 28 and the default, in the build as BoundSupplier.java, moved
// here unchanged, and 0, 3, 4, 5, 7, 15, 19 and 20 since; library kinds 1, 2, 6, 8, 9, 11, 14, 17 and 21 are in
// BoundSupplierInternals.java. The others copy library code too (Compose, serialization).
public final class BoundSupplierPending implements Function0 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public BoundSupplierPending(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch ((byte) this.kind) {
            case 16:
                return CollectionUtils.wrap(new Pair((ItemSource) receiver, (KClass) argument));
            case 18:
                return new SizeValue(SizeUtil.toIntSize(((LayoutMeasurer) receiver).measure((Config) ((Function0) argument).invoke())));
            default:
                throw new IllegalStateException("BoundSupplierPending kind " + kind);
        }
    }
}
