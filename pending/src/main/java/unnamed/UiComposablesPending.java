package unnamed;

/**
 * UiComposables' LOCAL_CONFIG, left here: it waits on ConfigValue2, defined nowhere. The guide screen
 * (ContentScreen, ActionsRow, TitleText) is in the build's UiComposables.
 */
public abstract class UiComposablesPending {
   public static final ConfigValue2 LOCAL_CONFIG = new ConfigValue2(new StateUpdateTask((byte)12), (byte)1);
}
