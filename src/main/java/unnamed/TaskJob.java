package unnamed;

/** The job ToggleAction kind 22 captures (a y52); nothing makes one. */
public interface TaskJob extends y52 {
}
