/*
 * A serialization error that also carries the list of missing fields. The list must not be null,
 * and a cause of the same type can be chained.
 */
package app.serialization;

import app.runtime.Intrinsics;

import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List missingFields, String str, MissingFieldException cause) {
        super(str, cause);
        Intrinsics.f(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
