package unnamed;

/** The controls' extra actions ActionFunction2 22 and 23 run when present: a seek (a Function1 of millis) and a stop. */
public abstract class ExtraActions {
    public Object seekAction;
    public Object stopAction;
}
