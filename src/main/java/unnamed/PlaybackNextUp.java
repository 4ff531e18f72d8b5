package unnamed;

import kotlin.jvm.functions.Function0;

/** The player's next-episode button; the next-up card waits in PlaybackNextUpPending (pending). */
public abstract class PlaybackNextUp {
  /**
   * Shows the next-episode icon button. With a null valueSupplier nothing is drawn.
   */
  public static final void showNextEpisodeButton(int changedFlags, Function0 valueSupplier, Composer composer, boolean enabled) {
    int dirty;
    composer.startRestartGroup(1653438783);
    // The composer is asked only when the caller left this parameter's bits (6) unset. 4 marks
    // changed and 2 unchanged; for enabled the bits are 48, 32 and 16.
    if ((changedFlags & 6) == 0) {
      dirty = ((composer.changedInstance(valueSupplier) ? 4 : 2) | changedFlags);
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 48) == 0) {
      dirty |= (composer.changed(enabled) ? 32 : 16);
    }
    // 18 is 2|16, meaning both parameters are unchanged; only then may the body be skipped.
    if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
      // The restart group must still be closed and a restart registered before returning early, or
      // the group start and end would not pair up.
      if (valueSupplier == null) {
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
          endRestartGroup.updateBlock = new ModeInvoker((byte) 0, changedFlags, valueSupplier, enabled);
        }
        return;
      }
      // dirty & 112 passes on enabled's change state to the focus helper.
      PlaybackOverlay2.showIconButton(
          StringResources.getString(2131755660, composer), valueSupplier,
          FocusModifiers.requestFocus(TestTags.testTag(Modifiers.standard, "playback_next_episode"), enabled, composer, dirty & 112 | 6, 0),
          null, null, null, false, composer, 0, 120);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new ModeInvoker((byte) 1, changedFlags, valueSupplier, enabled);
    }
  }

}
