package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The first commit's DispatchFunction2 kind 1: the route's reference to CatalogViewModel.neighbour (the stream id of
 * the channel an offset away, StreamIdLookup, on the IO dispatcher); kind 2: the playlist sheet's reference to
 * AccountViewModel.addPlaylist (the first commit's login(String, String), renamed in the build); 0, a SwitchState's
 * branch query (BranchAction: its SQL lost), and 3, AccountRepository.submitCredentials (lost), made by nothing. Its
 * default, a PlaybackController's channel request (loaded into the home guide, or a confirmation posted to its
 * StateMachine: LoadChannelsAction, ResultTask 7 and StateMachine.post lost), made by nothing.
 */
public final class DispatchFunction2 extends FunctionReferenceImpl implements Function3 {
  public final byte $$arity;
  /** The bound receiver, as the moved kinds name it. */
  private final Object target = receiver;

  public DispatchFunction2(int i, Object o, Class c, String s, String s1, int i1, byte b) {
    super(i, o, c, s, s1, i1);
    this.$$arity = b;
  }

  /** Kind 2 over account, as the playlist sheet's view model takes it: addPlaylist(playlistUrl, guideUrl). */
  public static DispatchFunction2 addPlaylist(AccountViewModel account) {
    return new DispatchFunction2(3, account, AccountViewModel.class, "addPlaylist",
        "addPlaylist(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch ($$arity) {
      case 0: {
        ProducerScope scope = (ProducerScope) p1;
        ((Number) p2).intValue();
        Continuation cont = (Continuation) p3;
        SwitchState owner = (SwitchState) receiver;
        switch (owner.mode) {
          case 0: {
            BranchHolder b1 = owner.branch;
            return CoroutineBuilderKt.runBlock(cont, b1.dispatcher, true, false, new BranchAction(scope, b1, (byte) 0));
          }
          case 1: {
            BranchHolder b1 = owner.branch;
            return CoroutineBuilderKt.runBlock(cont, b1.dispatcher, true, false, new BranchAction(scope, b1, (byte) 1));
          }
          default: {
            BranchHolder b1 = owner.branch;
            return CoroutineBuilderKt.runBlock(cont, b1.dispatcher, true, false, new BranchAction(scope, b1, (byte) 2));
          }
        }
      }

      case 3: {
        String username = (String) p1;
        String password = (String) p2;
        Continuation cont = (Continuation) p3;
        return ((AccountRepository) target).submitCredentials(username, password, cont);
      }

      case 1:
        // Kind 1 (CatalogViewModel.neighbour) runs after the switch.
        break;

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

      case 2: {
        String username = (String) p1;
        String password = (String) p2;
        Continuation cont = (Continuation) p3;
        return ((AccountViewModel) target).addPlaylist(username, password, cont);
      }

    }
    int limit = ((Number) p1).intValue();
    int offset = ((Number) p2).intValue();
    Continuation cont = (Continuation) p3;
    CatalogViewModel viewModel = (CatalogViewModel) receiver;
    viewModel.cache.getClass();
    return BuildersKt.withContext(Dispatchers.getIO(), new StreamIdLookup(viewModel, limit, offset), cont);
  }
}
