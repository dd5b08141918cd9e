package properties;

/** Stand-in for the property reference a lazy list reads its item provider through. */
public final class Property extends reflect.ItemProvider {
    public Property(int flags, int arity, Class<?> owner, runtime.Derived provider, String name, String signature) {
    }
}
