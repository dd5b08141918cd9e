/*
 * Draws three related pieces selected by index: index 1 shows a prompt above a flowing row whose
 * content is a new index-0 instance, index 0 fills that row with one toggle chip per Netflix
 * profile name, and index 2 lays out the stop-or-casual sheet for a Card. The two constructors put
 * different objects into the same Object-typed fields, so handler, detail and subject mean one
 * thing for indices 0 and 1 and another for index 2. Each click handler is kept between draws
 * through composer.K() and composer.e0(), and is rebuilt when an input it captured changes or when
 * the slot holds the sentinel.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.Stopped;
import com.obbetix.matinee.ui.Components;
import app.device.DeviceHost;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;

import java.util.List;
import java.util.Set;

/**
 * Index 0 lays out the Netflix profile chips, 1 is the profile panel around them,
 * 2 is the sheet for marking a title casual or stopped.
 */
public final class SheetContent implements n3.f_2 {
   /**
    * Only the first constructor lets the caller choose it; the second always sets 2.
    */
   public final int index;
   /**
    * Holds a List of profile names for indices 0 and 1 and the Set of chosen stop reasons for
    * index 2; i() casts it accordingly.
    */
   public final H.c0_2 collectionState;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final ServerSession session;
   /**
    * A DeviceHost for indices 0 and 1; the onDone callback for index 2.
    */
   public final Object handler;
   /**
    * The DiarySavedListener for indices 0 and 1; the existing Stopped record, possibly null, for
    * index 2.
    */
   public final Object detail;
   public final H.c0_2 firstFieldState;
   public final H.c0_2 secondFieldState;
   /**
    * The selection state for indices 0 and 1; the Card for index 2.
    */
   public final Object subject;

   /**
    * Meant for index 0 or 1; with 2, the default branch would cast selectionState to Card and
    * fail.
    */
   public SheetContent(H.c0_2 collectionState, kotlinx.coroutines.CoroutineScope scope, ServerSession session, DeviceHost host,
         DiarySavedListener navigator, H.c0_2 firstFieldState, H.c0_2 secondFieldState, H.c0_2 selectionState,
         int index) {
      this.index = index;
      this.collectionState = collectionState;
      this.scope = scope;
      this.session = session;
      this.handler = host;
      this.detail = navigator;
      this.firstFieldState = firstFieldState;
      this.secondFieldState = secondFieldState;
      this.subject = selectionState;
   }

   /**
    * Builds the index-2 sheet; a null stopped turns the button label into "Mark as stopped".
    */
   public SheetContent(Card card, kotlinx.coroutines.CoroutineScope scope, ServerSession session, n3.a_2 onDone, H.c0_2 collectionState,
         H.c0_2 firstFieldState, H.c0_2 secondFieldState, Stopped stopped) {
      this.index = 2;
      this.subject = card;
      this.scope = scope;
      this.session = session;
      this.handler = onDone;
      this.collectionState = collectionState;
      this.firstFieldState = firstFieldState;
      this.secondFieldState = secondFieldState;
      this.detail = stopped;
   }

   @Override
   public final Object i(Object receiver, Object composerArg, Object changedArg) {
      H.c0_2 collectionState = this.collectionState;
      // Compared with each composer.K() result; a match forces a new handler to be built and
      // stored even when no input changed.
      H.W_2 empty = H.m_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object detail = this.detail;
      kotlinx.coroutines.CoroutineScope scope = this.scope;
      Object handler = this.handler;
      Object subject = this.subject;
      // Each branch opens with the same guard: it calls composer.P() instead of drawing only when
      // changed & 0x11 equals 16 and composer.A() is true. For example, 16 and 18 both give 16 and
      // defer to A(), while 17 gives 17 and always draws.
      switch (this.index) {
         case 0:
            {
               q.O_2 flowRow = (q.O_2) receiver;
               H.q_2 composer = (H.q_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               o3.j_2.e(flowRow, "$this$FlowRow");
               if ((changed & 0x11) == 16 && composer.A()) {
                  composer.P();
               } else {
                  // One chip per string, in list order; an empty list draws no chips, and a
                  // repeated name draws a repeated chip.
                  for (String profile : (List<String>) collectionState.getValue()) {
                     // Every U call in this class is followed by r(false) once the remembered
                     // value has been read, here once per profile; keep them paired when adding or
                     // removing a block.
                     composer.U(683952493);
                     boolean scopeChanged = composer.i(scope);
                     ServerSession session = this.session;
                     boolean sessionChanged = scopeChanged | composer.i(session);
                     DeviceHost host = (DeviceHost) handler;
                     boolean hostChanged = sessionChanged | composer.i(host);
                     DiarySavedListener navigator = (DiarySavedListener) detail;
                     // The profile name is part of the key, so each chip keeps a ProfilePickAction
                     // that captures its own name, and a change in scope, session, host or
                     // navigator rebuilds all of them.
                     boolean invalid = hostChanged | composer.g(navigator) | composer.g(profile);
                     Object remembered = composer.K();
                     if (invalid || remembered == empty) {
                        H.c0_2 secondField = this.secondFieldState;
                        kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
                        H.c0_2 firstField = this.firstFieldState;
                        H.c0_2 selectionState = (H.c0_2) subject;
                        H.c0_2 collection = this.collectionState;
                        composer.e0(remembered = new ProfilePickAction(firstField, profile, contextScope, secondField,
                              session, host, navigator, selectionState, collection));
                     }
                     n3.a_2 onClick = (n3.a_2) remembered;
                     composer.r(false);
                     // Always passes false as the second argument, where the casual chip in index
                     // 2 passes its current state.
                     Components.ToggleChip(profile, false, false, onClick, composer, 0, 6);
                  }
               }
               return unit;
            }
         case 1:
            {
               q.v_2 panel = (q.v_2) receiver;
               H.q_2 composer = (H.q_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               o3.j_2.e(panel, "$this$Panel");
               if ((changed & 0x11) == 16 && composer.A()) {
                  composer.P();
               } else {
                  z0.H_2 style = ((E.u3_2) composer.l(E.v3_2.a)).h;
                  E.m3.b("Which Netflix profile is yours?", null, ColorTokens.secondaryTextColor(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                  q.d_2 arrangement = q.l_2.a;
                  // One value feeds both spacings, so the horizontal and vertical gaps stay equal.
                  float spacing = 8;
                  q.i_2 horizontalSpacing = new q.i_2(spacing);
                  q.i_2 verticalSpacing = new q.i_2(spacing);
                  H.c0_2 selectionState = (H.c0_2) subject;
                  kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
                  H.c0_2 collection = this.collectionState;
                  ServerSession session = this.session;
                  DeviceHost host = (DeviceHost) handler;
                  DiarySavedListener navigator = (DiarySavedListener) detail;
                  H.c0_2 firstField = this.firstFieldState;
                  H.c0_2 secondField = this.secondFieldState;
                  // The row content is a fresh index-0 SheetContent carrying the same states,
                  // session, host and navigator, wrapped by P.f_2.b under a fixed key; index 1
                  // draws the heading and leaves the chips to index 0.
                  q.H_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                        P.f_2.b(740174009, new SheetContent(collection, contextScope, session, host, navigator,
                              firstField, secondField, selectionState, 0), composer),
                        composer, 1573296, 57);
               }
               return unit;
            }
         default:
            {
               q.v_2 sheet = (q.v_2) receiver;
               H.q_2 composer = (H.q_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               o3.j_2.e(sheet, "$this$Sheet");
               if ((changed & 0x11) == 16 && composer.A()) {
                  composer.P();
               } else {
                  // Index 2 needs subject to be a non-null Card, since getEntry() is called on it
                  // without a check.
                  Card card = (Card) subject;
                  Entry entry = card.getEntry();
                  // casual drives the helper text, the chip label and its selected argument, and
                  // it is also a key for the toggle action.
                  boolean casual = o3.j_2.a(entry != null ? entry.getStatus() : null, "casual");
                  Components.HelperText(casual ? "Watching this casually: off Up next, not stopped."
                        : "Just an episode now and then? That's casual, not stopped: it leaves Up next.", null,
                        0, composer, 0, 6);
                  String casualLabel = casual ? "Casual \u2713" : "Casual: now and then";
                  composer.U(393147219);
                  // casual is part of the key, so after the status flips, the next draw builds a
                  // LaunchOnceAction with the new value instead of keeping the one built with the
                  // old value.
                  boolean casualChanged = composer.h(casual) | composer.i(scope);
                  ServerSession session = this.session;
                  boolean cardChanged = casualChanged | composer.i(session) | composer.i(card);
                  n3.a_2 onDone = (n3.a_2) handler;
                  boolean toggleInvalid = cardChanged | composer.g(onDone);
                  Object rememberedToggle = composer.K();
                  if (toggleInvalid || rememberedToggle == empty) {
                     ServerSession toggleSession = this.session;
                     kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
                     Card toggleCard = (Card) subject;
                     n3.a_2 toggleDone = (n3.a_2) handler;
                     rememberedToggle = new LaunchOnceAction(casual, contextScope, toggleSession, toggleCard, toggleDone);
                     composer.e0(rememberedToggle);
                  }
                  n3.a_2 toggleCasual = (n3.a_2) rememberedToggle;
                  composer.r(false);
                  Components.ToggleChip(casualLabel, casual, false, toggleCasual, composer, 0, 4);
                  Components.HelperText("Or, why did you stop? Picks learn from it and never suggest it again.",
                        null, 0, composer, 6, 6);
                  // The offered reasons come from the shared LibraryLabels list, while the chosen
                  // ones are read from collectionState as a Set.
                  List reasons = LibraryLabels.dropReasons;
                  Set selected = (Set) collectionState.getValue();
                  composer.U(393157379);
                  Object rememberedLabel = composer.K();
                  // StopReasonLabelRef.reference has no keys, so it is stored on the first draw
                  // and reused on every later one.
                  if (rememberedLabel == empty) {
                     rememberedLabel = StopReasonLabelRef.reference;
                     composer.e0(rememberedLabel);
                  }
                  o3.h_2 labelReference = (o3.h_2) rememberedLabel;
                  composer.r(false);
                  n3.c_2 labelOf = (n3.c_2) labelReference;
                  composer.U(393158035);
                  boolean selectionChanged = composer.g(collectionState);
                  Object rememberedSelect = composer.K();
                  if (selectionChanged || rememberedSelect == empty) {
                     // ValueSetterLambda indices 11, 12 and 13 are bound to the reason set, the
                     // first field and the second field; each is rebuilt only when its own state
                     // object changes.
                     rememberedSelect = new ValueSetterLambda(collectionState, 11);
                     composer.e0(rememberedSelect);
                  }
                  n3.c_2 onSelect = (n3.c_2) rememberedSelect;
                  composer.r(false);
                  Components.ChipSelector(reasons, selected, labelOf, onSelect, composer, 384);
                  H.c0_2 firstField = this.firstFieldState;
                  String firstValue = (String) firstField.getValue();
                  T.n_2 modifier = T.n_2.b;
                  T.q_2 firstWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                  // Both fields get an identically built w.U_2, created anew on each draw.
                  w.U_2 firstKeyboard = new w.U_2(3, 0, 0, 126);
                  composer.U(393161163);
                  boolean firstChanged = composer.g(firstField);
                  Object rememberedFirst = composer.K();
                  if (firstChanged || rememberedFirst == empty) {
                     rememberedFirst = new ValueSetterLambda(firstField, 12);
                     composer.e0(rememberedFirst);
                  }
                  n3.c_2 onFirstChange = (n3.c_2) rememberedFirst;
                  composer.r(false);
                  E.e2_2.b(firstValue, onFirstChange, firstWidth, false, false, null, Values.firstFieldLabel, null,
                        null, null, null, null, null, false, null, firstKeyboard, null, false, 0, 2, null, null, null,
                        composer, 1573248, 805502976, 0, 7831480);
                  H.c0_2 secondField = this.secondFieldState;
                  String secondValue = (String) secondField.getValue();
                  T.q_2 secondWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                  w.U_2 secondKeyboard = new w.U_2(3, 0, 0, 126);
                  composer.U(393169000);
                  boolean secondChanged = composer.g(secondField);
                  Object rememberedSecond = composer.K();
                  if (secondChanged || rememberedSecond == empty) {
                     rememberedSecond = new ValueSetterLambda(secondField, 13);
                     composer.e0(rememberedSecond);
                  }
                  n3.c_2 onSecondChange = (n3.c_2) rememberedSecond;
                  composer.r(false);
                  E.e2_2.b(secondValue, onSecondChange, secondWidth, false, false, null, Values.secondFieldLabel,
                        Values.secondFieldPlaceholder, null, null, null, null, null, false, null, secondKeyboard, null,
                        true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224568);
                  // A non-null Stopped gives "Save" and null gives "Mark as stopped"; the action
                  // built below is the same either way.
                  String saveLabel = (Stopped) detail != null ? "Save" : "Mark as stopped";
                  composer.U(393180053);
                  boolean inputsChanged = composer.i(scope) | composer.i(session) | composer.i(card);
                  // The save key covers the reason set, both fields, scope, session, card and
                  // onDone; dropping any of them would let a click run with a stale captured
                  // value.
                  boolean saveInvalid = composer.g(collectionState) | inputsChanged | composer.g(firstField)
                        | composer.g(secondField) | composer.g(onDone);
                  Object rememberedSave = composer.K();
                  if (saveInvalid || rememberedSave == empty) {
                     H.c0_2 saveFirstField = this.firstFieldState;
                     kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
                     ServerSession saveSession = this.session;
                     Card saveCard = (Card) subject;
                     H.c0_2 saveCollection = this.collectionState;
                     H.c0_2 saveSecondField = this.secondFieldState;
                     n3.a_2 saveDone = (n3.a_2) handler;
                     // RateRouteAction index 1 receives the state holders themselves, not the
                     // strings read earlier in this draw.
                     rememberedSave = new RateRouteAction(contextScope, saveSession, saveCard, saveCollection,
                           saveFirstField, saveSecondField, saveDone, 1);
                     composer.e0(rememberedSave);
                  }
                  n3.a_2 onSave = (n3.a_2) rememberedSave;
                  composer.r(false);
                  // The same onSave serves both labels.
                  Components.ActionButton(saveLabel, null, false, onSave, composer, 0, 6);
               }
               return unit;
            }
      }
   }
}
