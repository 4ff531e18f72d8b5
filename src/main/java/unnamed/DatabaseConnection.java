package unnamed;

/** The statement a StatementBinder binds a row on (LambdaDispatch kinds 2 and 24 hand it on; nothing makes one). */
public interface DatabaseConnection {
}
