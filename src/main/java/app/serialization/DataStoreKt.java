package app.serialization;

import Z1.T4;
import Z1.c5;

import android.content.Context;

import java.util.List;

public abstract class DataStoreKt {
  public static final f1.b_2 storeDelegate;
  public static final u3.e_2[] properties;

  static {
    // properties[0] is the reference passed as the property on every getStore2 call.
    o3.o_2 reference = new o3.o_2(DataStoreKt.class, "store", "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
    o3.v_2.a.getClass();
    u3.e_2[] references = {reference};
    properties = references;
    f1.a_2 handler = f1.a_2.j;
    kotlinx.coroutines.CoroutineDispatcher dispatcher = z3.F_2.b;
    kotlinx.coroutines.CompletableJob job = z3.z_2.b();
    dispatcher.getClass();
    // Combines dispatcher and job into the scope handed to the delegate.
    kotlinx.coroutines.CoroutineScope scope = z3.z_2.a(c5.c(dispatcher, job));
    storeDelegate = new f1.b_2(handler, scope);
  }

  public static final F2.c_2 getStore2(Context context) {
    f1.b_2 delegate = storeDelegate;
    u3.e_2 property = properties[0];
    delegate.getClass();
    o3.j_2.e(context, "thisRef");
    o3.j_2.e(property, "property");
    F2.c_2 store = delegate.e;
    // double-checked lazy creation of the store
    if (store == null) {
      synchronized (delegate.d) {
        // Checked again under the lock, so two racing callers never build two stores.
        if (delegate.e == null) {
          // Later calls reuse the store built here, whatever context they pass.
          Context applicationContext = context.getApplicationContext();
          n3.c_2 produceMigrations = delegate.b;
          o3.j_2.d(applicationContext, "applicationContext");
          // Migrations are produced once, when the store is created.
          List list = (List) produceMigrations.m(applicationContext);
          kotlinx.coroutines.CoroutineScope scope = delegate.c;
          A.e0_2 produceFile = new A.e0_2(applicationContext, 6, delegate);
          o3.j_2.e(list, "migrations");
          o3.j_2.e(scope, "scope");
          e1.f_2 storage = new e1.f_2(e4.m_2.a, new E.v1_2(produceFile, 3));
          u2.d_2 corruptionHandler = new u2.d_2();
          List initializers = T4.b(new c1.d_2(list, null));
          F2.c_2 inner = new F2.c_2(new app.datastore.N_2(storage, initializers, corruptionHandler, scope));
          F2.c_2 wrapped = new F2.c_2(inner);
          delegate.e = wrapped;
        }
        store = delegate.e;
        o3.j_2.b(store);
      }
    }
    return store;
  }
}
