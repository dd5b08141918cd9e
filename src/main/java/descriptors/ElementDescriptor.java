package descriptors;

/** The screens' saveable-state initializers under the name this package's callers use. */
public final class ElementDescriptor extends json.ElementDescriptor {
    public ElementDescriptor(int variant) {
        super(variant);
    }
}
