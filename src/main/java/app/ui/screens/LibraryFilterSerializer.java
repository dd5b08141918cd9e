/*
 * kotlinx.serialization serializer for LibraryFilter with ten optional elements. deserialize reads
 * elements in whatever order the decoder reports them, records each index it sees as a bit in a
 * mask and passes that mask with the values to a LibraryFilter constructor. Encoding is delegated
 * to LibraryFilter's write$Self. The descriptor built once in the static block is shared by all
 * three paths, so element order there, in childSerializers and in the decode switch must agree.
 */
package app.ui.screens;

import app.compose.SerializerLookup;
import com.obbetix.matinee.ui.LibraryFilter;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LibraryFilterSerializer implements GeneratedSerializer {
   public static final LibraryFilterSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LibraryFilterSerializer serializer = new LibraryFilterSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.obbetix.matinee.ui.LibraryFilter", serializer, 10);
      // Every element is marked optional by the second argument true, so input missing any of them
      // still decodes; that element's bit then stays clear in the mask.
      elements.addElement("statuses", true);
      elements.addElement("group", true);
      elements.addElement("kind", true);
      elements.addElement("owned", true);
      elements.addElement("rated", true);
      elements.addElement("favorite", true);
      elements.addElement("anime", true);
      elements.addElement("minStars", true);
      elements.addElement("sort", true);
      elements.addElement("q", true);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = LibraryFilterSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Element 0 is decoded with LibraryFilter's own child serializer for the set, taken from its
      // static array.
      KSerializer[] childSerializers = LibraryFilter.$childSerializers;
      Set statuses = null;
      String group = null;
      String kind = null;
      Double minStars = null;
      String sort = null;
      String q = null;
      // Unread booleans stay false and unread references stay null; the mask, not these values,
      // records which elements were actually present.
      boolean anime = false;
      boolean favorite = false;
      boolean rated = false;
      boolean owned = false;
      boolean readNext = true;
      int mask = 0;

      int index;
      // Loops until decodeElementIndex returns -1; an index seen twice overwrites the earlier
      // value and sets the same bit again.
      while(readNext) {
         index = input.decodeElementIndex(descriptor);
         int updatedMask;
         switch(index) {
         case -1:
            readNext = false;
            continue;
         case 0:
            // Element n sets bit n, e.g. input holding statuses, owned and q ends with mask 1 | 8
            // | 512 = 521.
            updatedMask = mask | 1;
            statuses = (Set)input.decodeSerializableElement(descriptor, 0, childSerializers[0], statuses);
            break;
         case 1:
            updatedMask = mask | 2;
            group = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, group);
            break;
         case 2:
            updatedMask = mask | 4;
            kind = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
            break;
         case 3:
            updatedMask = mask | 8;
            owned = input.decodeBooleanElement(descriptor, 3);
            break;
         case 4:
            updatedMask = mask | 16;
            rated = input.decodeBooleanElement(descriptor, 4);
            break;
         case 5:
            updatedMask = mask | 32;
            favorite = input.decodeBooleanElement(descriptor, 5);
            break;
         case 6:
            updatedMask = mask | 64;
            anime = input.decodeBooleanElement(descriptor, 6);
            break;
         case 7:
            updatedMask = mask | 128;
            minStars = (Double)input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, minStars);
            break;
         case 8:
            updatedMask = mask | 256;
            // sort and q are decoded as non-null strings, unlike group, kind and minStars, which
            // accept null.
            sort = input.decodeStringElement(descriptor, 8);
            break;
         case 9:
            updatedMask = mask | 512;
            q = input.decodeStringElement(descriptor, 9);
            break;
         default:
            // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }

         mask = updatedMask;
      }

      // Called once the loop has seen -1, so the decoder can close the structure it opened above.
      input.endStructure(descriptor);
      return new LibraryFilter(mask, statuses, group, kind, owned, rated, favorite, anime, minStars, sort, q, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array follows the descriptor's indices 0 to 9; group, kind and minStars are wrapped as
      // nullable, matching how deserialize reads them.
      KSerializer statusesSerializer = LibraryFilter.$childSerializers[0];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer groupSerializer = SerializerLookup.nullable(stringSerializer);
      KSerializer kindSerializer = SerializerLookup.nullable(stringSerializer);
      KSerializer minStarsSerializer = SerializerLookup.nullable(DoubleSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{statusesSerializer, groupSerializer, kindSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, minStarsSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void d(O3.x_2 encoder, Object value) {
      LibraryFilter filter = (LibraryFilter)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(filter, "value");
      SerialDescriptor descriptor = LibraryFilterSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      LibraryFilter.write$Self$app_directRelease(filter, output, descriptor);
      output.endStructure(descriptor);
   }
}
