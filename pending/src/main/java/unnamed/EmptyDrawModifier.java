/*
 * A draw modifier whose draw only asks the canvas to draw its content and adds nothing; INSTANCE
 * is built with (0, 0, 3).
 */
package unnamed;

public final class EmptyDrawModifier extends DrawModifierBase{
    public static final EmptyDrawModifier INSTANCE=new EmptyDrawModifier(0, 0, 3);

    public EmptyDrawModifier(int first, int second, int third){
        super(first, second, third);
    }
    @Override
    public final void draw(LayoutContext scope, Canvas contentNode, DrawScope canvas, PaintSpec paint, ItemsSource state) {
        canvas.drawContent();
    }
}
