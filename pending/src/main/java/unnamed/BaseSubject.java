package unnamed;

public abstract class BaseSubject extends SubjectCore {
    /**
     * Every instance passes 0 to the SubjectCore constructor.
     */
    public BaseSubject() {
        super(0);
    }

    // The argument is not used.
    public BaseSubject(int i) {
        super(0);
    }
}
