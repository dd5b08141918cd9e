package N2;

/** Stand-in under the shrunk name of the code scanner's barcode: a holds its payload, whose i_3 is the raw value (Z1.d6). */
public final class a_2 {
    public final Payload a;

    public a_2(String rawValue) {
        this.a = new Payload(new Z1.d6(rawValue));
    }

    public static final class Payload {
        public final Object i_3;

        Payload(Object rawValue) {
            this.i_3 = rawValue;
        }
    }
}
