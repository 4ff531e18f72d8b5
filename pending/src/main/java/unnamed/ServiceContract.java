/*
 * Contract exposing a primary Sink and a secondary PaintLayout.
 */
package unnamed;

public interface ServiceContract {
	Sink getPrimary();
	PaintLayout getSecondary();
}
