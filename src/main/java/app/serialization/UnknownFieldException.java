/*
 * Signals a field the decoder does not know about, built either from a ready message or from a
 * field index.
 */
package app.serialization;

import app.text.TextUtil;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        super(TextUtil.concat(i, "An unknown field for index "));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
