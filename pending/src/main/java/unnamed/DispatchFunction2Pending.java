package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * DispatchFunction2's references of other areas (split off the first commit's DispatchFunction2.java: kinds 1,
 * CatalogViewModel.neighbour, 2, AccountViewModel.addPlaylist, 0 and 3 are in the build): the default's
 * PlaybackController path reads a StateMachine, config, LoadChannelsAction, ImmediateHolder and DeferredAction the
 * build holds in other shapes or not at all.
 */
public final class DispatchFunction2 extends FunctionReferenceImpl implements Function3 {
  public final byte $$arity;

  public DispatchFunction2(int i, Object o, Class c, String s, String s1, int i1, byte b) {
    super(i, o, c, s, s1, i1);
    this.$$arity = b;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch ($$arity) {

      default: {
        String id = (String) p1;
        String type = (String) p2;
        boolean addToQueue = (Boolean) p3;
        type.getClass();
        PlaybackController controller = (PlaybackController) receiver;
        StateMachine stateMachine = controller.stateMachine;
        if (!addToQueue || controller.config.enabled) {
          HomeViewModel guide = controller.guide;
          CoroutineBuilderKt.launch(ViewModelScopes.viewModelScope(guide), null, null, new LoadChannelsAction(id, guide, type, addToQueue, null), 3);
          stateMachine.reset();
        } else {
          PlaybackState value = (PlaybackState) stateMachine.state.getValue();
          ResultTask confirmTask = new ResultTask(controller, id, type, (byte) 7);
          ImmediateHolder immediate = ImmediateHolder.instance;
          stateMachine.post(value, new DeferredAction(immediate, confirmTask));
        }
        return Unit.INSTANCE;
      }
    }
  }
}
