package unnamed;

/** A row insert's binder, as LambdaDispatch kinds 2 and 24 call it: binds the row's values on the statement. */
public interface StatementBinder {
    void bind(DatabaseConnection statement, Object row);
}
