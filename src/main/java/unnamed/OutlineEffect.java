package unnamed;

/**
 * The brush SwitchContinuation kind 24 outlines a toggle in (Compose's Brush under the name the first commit gives it;
 * RenderScope.drawBrushRect draws it); Java can't alias a class, so nothing implements this.
 */
public interface OutlineEffect {
}
