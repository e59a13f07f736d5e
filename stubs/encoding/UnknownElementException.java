// Stand-in for kotlinx.serialization's UnknownFieldException under an invented name.
package encoding;

import kotlinx.serialization.SerializationException;

public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
