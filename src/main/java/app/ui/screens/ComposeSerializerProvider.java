/*
 * Exposes the RateForm companion serializer through an instance method.
 */
package app.ui.screens;

import kotlinx.serialization.KSerializer;

public final class ComposeSerializerProvider {
   public final KSerializer serializer() {
      return com.obbetix.matinee.ui.RateForm.Companion.serializer();
   }
}
