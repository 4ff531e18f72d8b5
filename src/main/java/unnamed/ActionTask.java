package unnamed;

import com.zennotia.core.model.BufferPreset;
import com.zennotia.core.model.GuideRefreshInterval;
import com.zennotia.core.model.LiveFormatChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference whose behaviour is chosen by kind. Each case casts both the argument and
 * the receiver to fixed types, so a mismatch throws ClassCastException. Kinds 1 to 7 are the settings'
 * setters (SharedHelpers.SettingsPanel): each launches its store write in the view model's scope.
 */
public final class ActionTask extends FunctionReferenceImpl implements Function1 {
   public final byte kind;

   public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         byte selector = this.kind;
         Unit unit = Unit.INSTANCE;
         Object target = this.receiver;
         switch (selector) {
            case 1: {
               LiveFormatChoice option = (LiveFormatChoice) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ModelUpdateTask(model, option, null, (byte) 15), 3);
               return unit;
            }
            case 2: {
               boolean booleanValue = (Boolean) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ToggleTask(model, booleanValue, null, (byte) 1), 3);
               return unit;
            }
            case 3: {
               boolean booleanValue = (Boolean) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ToggleTask(model, booleanValue, null, (byte) 0), 3);
               return unit;
            }
            case 4: {
               SubtitleSize mode = (SubtitleSize) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ModelUpdateTask(model, mode, null, (byte) 16), 3);
               return unit;
            }
            case 5: {
               boolean booleanValue = (Boolean) argument;
               RemoteConfigStore model = (RemoteConfigStore) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new FlagUpdateTask(model, booleanValue, null, (byte) 2), 3);
               return unit;
            }
            case 6: {
               GuideRefreshInterval layout = (GuideRefreshInterval) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ModelUpdateTask(model, layout, null, (byte) 14), 3);
               return unit;
            }
            case 7: {
               BufferPreset style = (BufferPreset) argument;
               DownloadViewModel model = (DownloadViewModel) target;
               CoroutineHelpers.launch(ScopeKt.viewModelScope(model), null, null, new ModelUpdateTask(model, style, null, (byte) 13), 3);
               return unit;
            }
            default:
               // Kinds 0 and 8 to 29 (a hover node's press, the pickers, the cast route, the pages and the
               // searches) wait in ActionTaskPending.
               return unit;
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, without wrapping.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
