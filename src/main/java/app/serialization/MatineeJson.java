package app.serialization;

public abstract class MatineeJson {
   /**
    * One shared instance, built once when the class loads.
    */
   public static final H.k0_2 json = H.d_2.N(null, H.W_2.n);

   /** The last update check's status, as the settings page reads it. */
   public static final H.k0_2 updateState = json;
}
