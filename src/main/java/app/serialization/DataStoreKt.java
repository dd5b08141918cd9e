/*
 * Lazily creates one preferences DataStore, stored as datastore/store.preferences_pb under the
 * app's files directory, on a scope built once when the class loads. getStore2 reads the volatile
 * field without locking and takes the class lock only while it is still null, so concurrent first
 * callers share one instance.
 */
package app.serialization;

import Z1.c5;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;

public abstract class DataStoreKt {
  public static final kotlinx.coroutines.CoroutineScope scope;
  public static volatile DataStore store;

  static {
    kotlinx.coroutines.CoroutineDispatcher dispatcher = z3.F_2.b;
    kotlinx.coroutines.CompletableJob job = z3.z_2.b();
    dispatcher.getClass();
    // Combines dispatcher and job into the scope handed to the store.
    scope = z3.z_2.a(c5.c(dispatcher, job));
  }

  public static final DataStore getStore2(Context context) {
    o3.j_2.e(context, "thisRef");
    DataStore store = DataStoreKt.store;
    // double-checked lazy creation of the store
    if (store == null) {
      synchronized (DataStoreKt.class) {
        if (DataStoreKt.store == null) {
          // Uses the application context so the store does not hold on to the caller's own
          // context, such as an activity.
          Context applicationContext = context.getApplicationContext();
          o3.j_2.d(applicationContext, "applicationContext");
          // Passes no corruption handler and an empty migration list, and supplies the file path
          // lazily.
          DataStoreKt.store = PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(), scope, () -> new File(applicationContext.getFilesDir(), "datastore/store.preferences_pb"));
        }
        store = DataStoreKt.store;
        o3.j_2.b(store);
      }
    }
    return store;
  }
}
