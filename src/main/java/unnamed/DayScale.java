package unnamed;

/** The scale ContentRenderer.showCounterValue shows its counter over (ComposeDispatch kind 11 restarts it); the first commit names it only. */
public interface DayScale {
}
