/*
 * Zero-argument action for a profile entry's PIN, choosing its path by kind. Kind 0 passes
 * OptionType.PIN_OPTIONS to the callback when the entry already has a PIN and otherwise pins at
 * once; kind 1 passes ArgList.PIN to the callback and pins; any other kind passes ArgList.PIN and
 * unpins. Pinning and unpinning both send a CameBackFromEvent tagged PIN to the handler's state
 * holder before the view model gets the request for the entry's id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PinAction implements Function0 {
   public final byte kind;
   public final ProfileEntry item;
   public final Function1 callback;
   public final ProviderRef controller;

   public PinAction(Function1 callback, ProviderRef controller, ProfileEntry item, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.controller = controller;
      this.item = item;
   }

   /**
    * Shorthand that fixes kind at 0.
    */
   public PinAction(ProfileEntry item, Function1 callback, ProviderRef controller) {
      this.kind = 0;
      this.item = item;
      this.callback = callback;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.kind) {
      case 0:
         if (this.item.hasPin) {
            this.callback.invoke(OptionType.PIN_OPTIONS);
         } else {
            // The handler is reached by casting controller.provider to ProviderRef and its
            // pinHandler to ProfileActionHandler; any other type there fails with a
            // ClassCastException.
            ProfileActionHandler handler = (ProfileActionHandler) ((ProviderRef) this.controller.provider).pinHandler;
            int id = this.item.id;
            DefaultStateHolder stateHolder = handler.stateHolder;
            ButtonKind action = ButtonKind.PIN;
            PlaybackController viewModel = handler.viewModel;
            // The event goes to the state holder before the request reaches the view model, and
            // all three paths keep that order.
            stateHolder.send(new CameBackFromEvent(id, action));
            viewModel.manage(new ManageRequest(new ProfileIdHolder(id)));
         }

         result = Unit.INSTANCE;
         return result;
      case 1: {
         this.callback.invoke(ArgList.PIN);
         ProfileActionHandler handler = (ProfileActionHandler) ((ProviderRef) this.controller.provider).pinHandler;
         int id = this.item.id;
         DefaultStateHolder stateHolder = handler.stateHolder;
         ButtonKind action = ButtonKind.PIN;
         PlaybackController viewModel = handler.viewModel;
         stateHolder.send(new CameBackFromEvent(id, action));
         viewModel.manage(new ManageRequest(new ProfileIdHolder(id)));
         result = Unit.INSTANCE;
         return result;
      }
      // Every kind other than 0 and 1 lands here, taking unpinHandler and sending an UnpinRequest
      // instead of a ManageRequest.
      default: {
         this.callback.invoke(ArgList.PIN);
         ProfileActionHandler handler = (ProfileActionHandler) ((ProviderRef) this.controller.provider).unpinHandler;
         int id = this.item.id;
         DefaultStateHolder stateHolder = handler.stateHolder;
         ButtonKind action = ButtonKind.PIN;
         PlaybackController viewModel = handler.viewModel;
         stateHolder.send(new CameBackFromEvent(id, action));
         viewModel.manage(new UnpinRequest(new ProfileIdHolder(id)));
         result = Unit.INSTANCE;
         return result;
      }
      }
   }
}
