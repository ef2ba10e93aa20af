// Stand-in for the mobile ads SDK's binder-backed object interface; a_3.c1 turns a binder into one.
package b.c.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
  String DESCRIPTOR = "b.c.b.a.c.a_2";

  abstract class a_3 extends Binder implements a_2 {
    public a_3() {
      attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    /** Null for null, the binder's own a_2 when it is local, else a proxy on the binder. */
    public static a_2 c1(IBinder binder) {
      if (binder == null) return null;
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof a_2) return (a_2) local;
      return () -> binder;
    }
  }
}
