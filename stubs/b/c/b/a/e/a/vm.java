// Stand-in for the mobile ads SDK's main thread handler.
package b.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class vm {
  public static Handler b_4 = new Handler(Looper.getMainLooper());
}
