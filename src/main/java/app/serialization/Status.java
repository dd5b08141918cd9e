/*
 * Keeps a status text and a needsAllow flag as an immutable value with field-by-field equality.
 */
package app.serialization;

public final class Status {
   public final String text;
   public final boolean needsAllow;

   public Status(String text, boolean needsAllow) {
      o3.j_2.e(text, "text");
      this.text = text;
      this.needsAllow = needsAllow;
   }

   @Override
   public final String toString() {
      return "Status(text=" + this.text + ", needsAllow=" + this.needsAllow + ")";
   }

   @Override
   public final int hashCode() {
      // Java's Boolean.hashCode gives 1231 for true and 1237 for false, so equal texts with
      // different flags hash exactly 6 apart.
      return this.text.hashCode() * 31 + Boolean.hashCode(this.needsAllow);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.serialization.Status)) {
         return false;
      } else {
         app.serialization.Status status = (app.serialization.Status)other;
         if (!o3.j_2.a(this.text, status.text)) {
            return false;
         } else {
            // Reached only when the texts compare equal, so both fields must match.
            return this.needsAllow == status.needsAllow;
         }
      }
   }
}
