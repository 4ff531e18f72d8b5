/*
 * Abstract base for serialization errors. It keeps the message in its own field and returns it
 * from a final getMessage, so subclasses cannot change it.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class MessageException extends SerializationException {
    public final String message;

    public MessageException(final String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
