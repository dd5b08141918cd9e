/*
 * A coroutine body that writes a string to a content Uri and reports the outcome as a Boolean.
 * invoke makes a fresh copy through create, bound to the given continuation, then runs
 * invokeSuspend once. The body has no suspension point, so the whole write completes within that
 * single call.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.OutputStream;

public final class WriteTextToUriJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Context $context;
   public final Uri $uri;
   public final String $text;

   public WriteTextToUriJob(Context $context, Uri $uri, String $text, Continuation continuation) {
      super(2, continuation);
      this.$context = $context;
      this.$uri = $uri;
      this.$text = $text;
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((WriteTextToUriJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation continuation) {
      Uri uri = this.$uri;
      String text = this.$text;
      // create returns a new instance instead of reusing this one, so each invocation gets its own
      // state tied to its own continuation.
      WriteTextToUriJob job = new WriteTextToUriJob(this.$context, uri, text, continuation);
      job.scope = value;
      return job;
   }

   // Writes the text as UTF-8; the result is false only when opening, writing or closing threw.
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown at once, before any stream is opened.
      ResultKt.throwOnFailure(result);
      Object outcome;
      try {
         OutputStream stream = this.$context.getContentResolver().openOutputStream(this.$uri);
         if (stream == null) {
            // A null stream leaves outcome null, which is not a Failure, so the job returns true
            // without writing anything.
            outcome = null;
         } else {
            try {
               byte[] bytes = this.$text.getBytes(Charsets.UTF_8);
               Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
               stream.write(bytes);
            } catch (Throwable e) {
               // On a write error the stream is closed with the error attached, and the error is
               // rethrown to the outer catch, which turns it into a Failure and so a false result.
               CloseableKt.closeFinally(stream, e);
               throw e;
            }
            CloseableKt.closeFinally(stream, null);
            outcome = Unit.INSTANCE;
         }
      } catch (Throwable e) {
         outcome = ResultKt.createFailure(e);
      }
      return !(outcome instanceof Result.Failure);
   }
}
