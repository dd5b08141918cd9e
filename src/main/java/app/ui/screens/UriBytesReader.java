/*
 * Suspend lambda that reads everything behind a content URI into a byte array. invoke makes a
 * fresh copy through create and runs its invokeSuspend right away; invokeSuspend opens the stream
 * through the Context's ContentResolver, copies it into a growable buffer, closes it and returns
 * the bytes.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.compose.CloseableUtils;
import app.compose.StreamUtils;

public final class UriBytesReader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the receiver handed to create; invoke passes the CoroutineScope here.
    */
   public Object $result;
   public final Context $context;
   public final Uri $uri;

   public UriBytesReader(Context context, Uri uri, Continuation completion) {
      super(2, completion);
      this.$context = context;
      this.$uri = uri;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope receiver = (CoroutineScope)scope;
      return ((UriBytesReader)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      UriBytesReader reader = new UriBytesReader(this.$context, this.$uri, completion);
      // The receiver is stored on the new copy, so each run works on its own instance.
      reader.$result = value;
      return reader;
   }

   // Reads all bytes behind the URI; any failure, or a missing stream, yields null.
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result is a failure, before any reading starts.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.$result;
      Context context = this.$context;
      Uri uri = this.$uri;
      Object bytes;
      readBlock: {
         Throwable failure;
         failureBlock: {
            InputStream stream;
            try {
               // Exceptions from openInputStream, such as FileNotFoundException, are caught below
               // and end in a null result.
               stream = context.getContentResolver().openInputStream(uri);
               if (stream == null) {
                  bytes = null;
                  break readBlock;
               }
            } catch (Throwable error) {
               failure = error;
               break failureBlock;
            }

            try {
               // Initial capacity is the larger of 8192 and stream.available(), e.g. 100 gives
               // 8192 and 20000 gives 20000; the buffer still grows past that if more bytes
               // arrive.
               ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
               StreamUtils.copyStream(stream, buffer);
               bytes = buffer.toByteArray();
               Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            } catch (Throwable error) {
               try {
                  // On a copy failure the stream is closed with the error passed along, then the
                  // error is rethrown and caught at once so it becomes the failure.
                  CloseableUtils.closeQuietly(stream, error);
                  throw error;
               } catch (Throwable closeError) {
                  failure = closeError;
                  break failureBlock;
               }
            }

            try {
               // On the success path the stream is closed with no pending error; a throw while
               // closing turns the result into a failure and the bytes already read are dropped.
               CloseableUtils.closeQuietly(stream, null);
               break readBlock;
            } catch (Throwable error) {
               failure = error;
            }
         }

         // Each caught Throwable arrives here and is wrapped as a Result failure, which the return
         // below turns into null.
         bytes = ResultKt.createFailure(failure);
      }

      return !(bytes instanceof Result.Failure) ? bytes : null;
   }
}
