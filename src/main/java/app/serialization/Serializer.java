/*
 * Pairs a type descriptor with two conversions: writing an object through a ValueEncoder and
 * reading one back through a ValueDecoder.
 */
package app.serialization;

import app.descriptors.TypeDescriptor;
import app.encoding.ValueDecoder;
import app.encoding.ValueEncoder;

public interface Serializer {

    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object o);
}
