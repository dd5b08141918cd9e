package app.compose;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Stand-in under a readable alias of kotlinx.serialization's PrimitiveSerialDescriptor, for string-kind values. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static SerialDescriptor primitive(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
