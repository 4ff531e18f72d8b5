package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zennotia.core.database.entity.CatalogKind;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * The profile allow list; the library statics that shared this class in the first commit are in
 * PlaybackUiHelpersInternals.java, the portrait player screen and the picture's black-bar reading are in the build's
 * PlaybackUiHelpers.
 */
public abstract class PlaybackUiHelpers {

    public static final void ProfileAllowSection(int profileId, String profileName, Function0 onBack, boolean enabled, Composer composer, int changed) {
        onBack.getClass();
        composer.X(11762180);
        int dirty = changed | (composer.d(profileId) ? 4 : 2) | (composer.f(profileName) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            vv5 owner = om2.a(composer);
            if (owner == null) {
                CoroutineErrors.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            rv5 factoryScope = LambdaExpression.V(ResourceIds.k(owner), composer);
            nj0 extras = ResourceIds.j(owner);
            v7 viewModel = (v7) kn3.t(Reflection.getOrCreateKotlinClass(v7.class), owner, null, factoryScope, extras, composer);
            e24 effectKey = new e24(profileId);
            Boolean enabledKey = enabled;
            boolean invalid = composer.h(viewModel) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object loadBlock = composer.K();
            ee6 empty = ComposerConstants.a;
            if (invalid || loadBlock == empty) {
                loadBlock = new x7(viewModel, profileId, profileName, enabled, null);
                composer.g0(loadBlock);
            }
            MemoizedLambda.i(effectKey, profileName, enabledKey, (Function2) loadBlock, composer);
            o7 state = (o7) collectStateWithLifecycle(viewModel.g, composer).getValue();
            boolean changedToggle = composer.h(viewModel);
            Object toggle = composer.K();
            if (changedToggle || toggle == empty) {
                toggle = new j(1, viewModel, v7.class, "toggle", "toggle(Lcom/zennotia/feature/auth/profiles/AllowRow;)V", 0, (byte) 8);
                composer.g0(toggle);
            }
            Function1 onToggle = (Function1) (FunctionReferenceImpl) toggle;
            boolean changedSearch = composer.h(viewModel);
            Object search = composer.K();
            if (changedSearch || search == empty) {
                search = new j(1, viewModel, v7.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 9);
                composer.g0(search);
            }
            Function1 onSearch = (Function1) (FunctionReferenceImpl) search;
            boolean changedShowKind = composer.h(viewModel);
            Object showKind = composer.K();
            if (changedShowKind || showKind == empty) {
                showKind = new j(1, viewModel, v7.class, "showKind", "showKind(Lcom/zennotia/feature/auth/profiles/AllowKind;)V", 0, (byte) 10);
                composer.g0(showKind);
            }
            Function1 onShowKind = (Function1) (FunctionReferenceImpl) showKind;
            boolean changedSetAll = composer.h(viewModel);
            Object setAll = composer.K();
            if (changedSetAll || setAll == empty) {
                setAll = new j(1, viewModel, v7.class, "setAll", "setAll(Z)V", 0, (byte) 11);
                composer.g0(setAll);
            }
            Function1 onSetAll = (Function1) (FunctionReferenceImpl) setAll;
            onToggle.getClass();
            onSearch.getClass();
            onBack.getClass();
            onShowKind.getClass();
            onSetAll.getClass();
            d7 actions = new d7();
            actions.j = onToggle;
            actions.k = onSearch;
            actions.n = onBack;
            actions.l = onShowKind;
            actions.m = onSetAll;
            s22.c(state, actions, null, composer, 8);
        } else {
            composer.Q();
        }
        RecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new w7(profileId, profileName, onBack, enabled, changed);
        }
    }


}
