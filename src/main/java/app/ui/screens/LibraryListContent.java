/*
 * Single-argument callback with two bodies picked by variant. Variant 0 receives a JSON body,
 * builds an AddTitleContinuation from the captured session, the body and the listener, hands it
 * with the scope to z3.z_2.q and then sets the visible state to false. Variant 1 fills a lazy
 * column by calling r.h_2.a in turn for a preview entry, four state sections, a header over the
 * item list, an empty-list entry when there are no items and a footer, with one lazyList.b call
 * for the item rows between the last two.
 */
package app.ui.screens;

import app.navigation.ContentLambda;
import app.navigation.ScreenContentLambda;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.NetflixPreview;
import com.obbetix.matinee.ui.AddTitleContinuation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LibraryListContent implements n3.c_2 {
   // Selects which of the two bodies invoke() runs.
   public final int variant;
   /**
    * These three Object fields change meaning with variant: $scope is the coroutine scope or the
    * item list, $sub the listener or the preview, action the session or the selection state; each
    * branch casts them back.
    */
   public final Object $scope;
   public final Object $sub;
   public final Object action;
   public final H.c0_2 visible;

   public LibraryListContent(kotlinx.coroutines.CoroutineScope scope, H.c0_2 visible, ServerSession session, DiarySavedListener listener) {
      this.variant = 0;
      this.$scope = scope;
      this.$sub = listener;
      this.action = session;
      this.visible = visible;
   }

   public LibraryListContent(List items, NetflixPreview preview, H.c0_2 visible, H.c0_2 selection) {
      this.variant = 1;
      this.$scope = items;
      this.$sub = preview;
      this.visible = visible;
      this.action = selection;
   }

   @Override
   public final Object m(Object value) {
      switch(this.variant) {
      case 0: {
         kotlinx.serialization.json.JsonObject body = (kotlinx.serialization.json.JsonObject)value;
         Intrinsics.checkNotNullParameter(body, "body");
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)(CoroutineScope)this.$scope;
         DiarySavedListener listener = (DiarySavedListener)this.$sub;
         // The same listener goes to AddTitleContinuation directly and, wrapped in a
         // RouteNavigator with second argument 0, as its callback.
         RouteNavigator callback = new RouteNavigator(listener, 0);
         z3.z_2.q(scope, null, 0, new AddTitleContinuation((ServerSession)this.action, body, callback, listener), 3);
         this.visible.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      default: {
         r.h_2 lazyList = (r.h_2)value;
         Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
         ContentLambda previewContent = new ContentLambda(3, (NetflixPreview)this.$sub);
         r.h_2.a(lazyList, new P.a_2(187217904, previewContent, true));
         H.c0_2 visible = this.visible;
         // The four sections share the same visible state and differ only by their index, 1 to 4.
         StateSectionContent firstSection = new StateSectionContent(visible, 1);
         r.h_2.a(lazyList, new P.a_2(810778521, firstSection, true));
         StateSectionContent secondSection = new StateSectionContent(visible, 2);
         r.h_2.a(lazyList, new P.a_2(338781112, secondSection, true));
         StateSectionContent thirdSection = new StateSectionContent(visible, 3);
         r.h_2.a(lazyList, new P.a_2(-133216297, thirdSection, true));
         StateSectionContent fourthSection = new StateSectionContent(visible, 4);
         r.h_2.a(lazyList, new P.a_2(-605213706, fourthSection, true));
         List items = (List)this.$scope;
         H.c0_2 selection = (H.c0_2)this.action;
         ScreenContentLambda header = new ScreenContentLambda(items, selection, 6);
         r.h_2.a(lazyList, new P.a_2(-1077211115, header, true));
         // An empty list adds the shared emptyItem before the rows call, which then gets a count
         // of 0; the header and footer are passed either way.
         if (items.isEmpty()) {
            r.h_2.a(lazyList, ScreenSingletons.emptyItem);
         }

         K3.j_2 keySelector = new K3.j_2(22);
         // The row count is read here, and the key, content-type and row lambdas each capture this
         // same list.
         int size = items.size();
         ItemKeyLambda key = new ItemKeyLambda(keySelector, items, 4);
         A.Q_2 contentType = new A.Q_2(items, 8);
         ItemRowContent row = new ItemRowContent(items, selection, 1);
         lazyList.b(size, key, contentType, new P.a_2(-632812321, row, true));
         r.h_2.a(lazyList, ScreenSingletons.footerItem);
         return Unit.INSTANCE;
      }
      }
   }
}
