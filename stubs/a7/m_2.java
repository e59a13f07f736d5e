// Stand-in for kotlinx.serialization's UnknownFieldException under its obfuscated name; the JSON decoder also throws it
// with a message of its own.
package a7;

import kotlinx.serialization.SerializationException;

public final class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }

    public m_2(String message) {
        super(message);
    }
}
