/*
 * One two-argument callback class whose behavior is chosen by an index: indices 0 to 4 draw a
 * fixed label or the search icon into the composer given as the first argument, and the higher
 * indices turn the value of the state given as the second argument into a JSON string with the
 * serializer for its type. Callers use the named static instances, one per index from 0 to 13.
 * Drawing branches return kotlin.Unit, and encoding branches return the string produced by
 * Components.json.
 */
package app.ui.screens;

import com.obbetix.matinee.data.NetflixPickFilter;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.LibraryFilter;
import com.obbetix.matinee.ui.RateForm;

/**
 * Cases 0-4 draw small labels and the search icon; the rest encode a state's value to JSON for a Saver.
 */
public final class SaverLambda implements n3.e_2 {
   /**
    * Indices 0 to 4 cast their first argument to H.q_2, so using one of them where a saver scope
    * is passed fails on that cast.
    */
   public static final SaverLambda EDIT_DETAILS_LABEL = new SaverLambda(0);
   public static final SaverLambda WRONG_MATCH_LABEL = new SaverLambda(1);
   public static final SaverLambda REMOVE_FROM_LIBRARY_LABEL = new SaverLambda(2);
   public static final SaverLambda SEARCH_AND_ADD_ICON = new SaverLambda(3);
   public static final SaverLambda ON_MY_SERVICES_LABEL = new SaverLambda(4);
   public static final SaverLambda LIBRARY_FILTER_SAVER = new SaverLambda(5);
   public static final SaverLambda NETFLIX_PICK_FILTER_SAVER = new SaverLambda(6);
   public static final SaverLambda LIST_SAVER = new SaverLambda(7);
   public static final SaverLambda ELEMENT_LIST_SAVER = new SaverLambda(8);
   public static final SaverLambda RATE_FORM_SAVER = new SaverLambda(9);
   public static final SaverLambda OTHER_LIST_SAVER = new SaverLambda(10);
   public static final SaverLambda EXTRA_LIST_SAVER = new SaverLambda(11);
   public static final SaverLambda SPARE_LIST_SAVER = new SaverLambda(12);
   public static final SaverLambda MOVIE_NIGHT_SAVER = new SaverLambda(13);
   /**
    * Refers to the very object held by RATE_FORM_SAVER, not a second index-9 instance.
    */
   public static final SaverLambda instance = RATE_FORM_SAVER;
   /**
    * Set once in the constructor and read by j() on every call, so one instance always does the
    * same job.
    */
   public final int index;

   public SaverLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object j(Object first, Object second) {
      // Return value shared by the drawing branches; the encoding branches return their JSON
      // string instead.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (index) {
         case 0:
            {
               H.q_2 composer = (H.q_2) first;
               // Every drawing branch uses this guard: it calls composer.P() in place of drawing
               // only when the low two bits of the second argument equal 2 and composer.A()
               // returns true. For example, 6 & 3 is 2, so the outcome then depends on A(), while
               // 7 & 3 is 3, so it always draws.
               if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                  composer.P();
               } else {
                  E.m3.b("Edit details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
               }
               return unit;
            }
         case 1:
            {
               H.q_2 composer = (H.q_2) first;
               if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                  composer.P();
               } else {
                  E.m3.b("Wrong match? Fix it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 131070);
               }
               return unit;
            }
         case 2:
            {
               H.q_2 composer = (H.q_2) first;
               if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                  composer.P();
               } else {
                  // Differs from the other labels only in passing ColorTokens.destructiveColor()
                  // as the third argument and 131066 instead of 131070 as the last integer.
                  E.m3.b("Remove from library", null, ColorTokens.destructiveColor(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
               }
               return unit;
            }
         case 3:
            {
               H.q_2 composer = (H.q_2) first;
               if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                  composer.P();
               } else {
                  // The first draw finds this static field null, assembles the path and stores the
                  // result back into it; later draws take the stored icon and skip the path code.
                  f0.d_2 icon = Z1.y_2.a;
                  if (icon == null) {
                     // Builds the cached Filled.Search vector on first use
                     f0.c_2 builder = new f0.c_2("Filled.Search", false);
                     int fillType = f0.x_2.a;
                     long color = a0.r_2.b;
                     a0.O_2 fill = new a0.O_2(color);
                     H.V0_2 path = new H.V0_2(2, false);
                     path.l(15.5F, 14.0F);
                     path.i(-0.79F);
                     path.k(-0.28F, -0.27F);
                     path.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                     path.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                     path.m(3.0F, 5.91F, 3.0F, 9.5F);
                     path.m(5.91F, 16.0F, 9.5F, 16.0F);
                     path.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                     path.k(0.27F, 0.28F);
                     path.p(0.79F);
                     path.k(5.0F, 4.99F);
                     path.j(20.49F, 19.0F);
                     path.k(-4.99F, -5.0F);
                     path.e();
                     path.l(9.5F, 14.0F);
                     path.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                     path.m(7.01F, 5.0F, 9.5F, 5.0F);
                     path.m(14.0F, 7.01F, 14.0F, 9.5F);
                     path.m(11.99F, 14.0F, 9.5F, 14.0F);
                     path.e();
                     f0.c_2.a(builder, path.a, fill);
                     icon = Z1.y_2.a = builder.b();
                  }
                  E.H0_2.a(icon, "Search and add", null, 0L, composer, 48, 12);
               }
               return unit;
            }
         case 4:
            {
               H.q_2 composer = (H.q_2) first;
               if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                  composer.P();
               } else {
                  E.m3.b("On my services", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
               }
               return unit;
            }
         case 5:
            {
               // Encoding branches cast the second argument to H.c0_2 before reading its value, so
               // any other state type fails there before anything is encoded.
               Q.b_2 saverScope = (Q.b_2) first;
               H.W0_2 state = (H.c0_2) second;
               o3.j_2.e(saverScope, "$this$Saver");
               o3.j_2.e(state, "it");
               // The value is cast to LibraryFilter, so this saver fits only a state holding that
               // type, and the string is whatever Components.json produces for it.
               return Components.json.encodeToString(LibraryFilter.Companion.serializer(), (LibraryFilter) state.getValue());
            }
         case 6:
            {
               Q.b_2 saverScope = (Q.b_2) first;
               H.W0_2 state = (H.c0_2) second;
               o3.j_2.e(saverScope, "$this$Saver");
               o3.j_2.e(state, "it");
               // Same shape as index 5 but cast to NetflixPickFilter; swapping the two instances
               // throws on the cast.
               return Components.json.encodeToString(NetflixPickFilter.Companion.serializer(), (NetflixPickFilter) state.getValue());
            }
         case 7:
            {
               Q.b_2 saverScope = (Q.b_2) first;
               H.W0_2 state = (H.c0_2) second;
               o3.j_2.e(saverScope, "$this$Saver");
               o3.j_2.e(state, "it");
               kotlinx.serialization.json.Json json = Components.json;
               kotlinx.serialization.internal.StringSerializer elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
               return json.encodeToString(new M3.c_2(), state.getValue());
            }
         case 8:
            {
               Q.b_2 saverScope = (Q.b_2) first;
               H.W0_2 state = (H.c0_2) second;
               o3.j_2.e(saverScope, "$this$Saver");
               o3.j_2.e(state, "it");
               kotlinx.serialization.json.Json json = Components.json;
               kotlinx.serialization.internal.LongSerializer elementSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
               // Index 8 passes LongSerializer.INSTANCE into M3.c_2, and the value is encoded with
               // that.
               return json.encodeToString(new M3.c_2(elementSerializer), state.getValue());
            }
         case 9:
            {
               Q.b_2 saverScope = (Q.b_2) first;
               H.W0_2 state = (H.c0_2) second;
               o3.j_2.e(saverScope, "$this$Saver");
               o3.j_2.e(state, "it");
               // Also reached through the instance alias; the state's value must be a RateForm.
               return Components.json.encodeToString(RateForm.Companion.serializer(), (RateForm) state.getValue());
            }
         case 10:
            {
               Q.b_2 saverScope = (Q.b_2) first;
               H.W0_2 state = (H.c0_2) second;
               o3.j_2.e(saverScope, "$this$Saver");
               o3.j_2.e(state, "it");
               kotlinx.serialization.json.Json json = Components.json;
               kotlinx.serialization.internal.StringSerializer elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
               return json.encodeToString(new M3.c_2(), state.getValue());
            }
         case 11:
            {
               Q.b_2 saverScope = (Q.b_2) first;
               H.W0_2 state = (H.c0_2) second;
               o3.j_2.e(saverScope, "$this$Saver");
               o3.j_2.e(state, "it");
               kotlinx.serialization.json.Json json = Components.json;
               kotlinx.serialization.internal.StringSerializer elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
               return json.encodeToString(new M3.c_2(), state.getValue());
            }
         // Indices 12 and 13, SPARE_LIST_SAVER and MOVIE_NIGHT_SAVER, land here, as does any index
         // above 13 or below 0.
         default:
            {
               Q.b_2 saverScope = (Q.b_2) first;
               H.W0_2 state = (H.c0_2) second;
               o3.j_2.e(saverScope, "$this$Saver");
               o3.j_2.e(state, "it");
               kotlinx.serialization.json.Json json = Components.json;
               kotlinx.serialization.internal.StringSerializer elementSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
               return json.encodeToString(new M3.c_2(), state.getValue());
            }
      }
   }
}
