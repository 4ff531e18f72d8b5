/*
 * Runs the stored scope with the composer, then renders the content with ThemeLocals.THEME bound
 * to the stored theme; of the four arguments, only the third, the composer, is read.
 */
package unnamed;

import kotlin.Unit;

public final class LeafRenderer implements Function4 {
  public final Scope2 scope;
  public final Theme theme;
  public final Scope2 content;

  public LeafRenderer(Scope2 scope, Theme theme, Scope2 content) {
    this.scope = scope;
    this.theme = theme;
    this.content = content;
  }

  @Override
  public final Object fold(Object transitionArg, Object contentScopeArg, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The scope always receives a changed mask of zero.
    Integer changed = 0;
    this.scope.invoke(composer, changed);
    ContentRenderer.render(ThemeLocals.THEME.provides(this.theme), StringUtil.lambdaOf(389795224, new ContentLambda(this.content, (byte) 4), composer), composer, 56);
    return Unit.INSTANCE;
  }
}
