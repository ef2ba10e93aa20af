// Stand-in for the mobile ads SDK's flags; r2 says whether setup is available, and it is not here.
package b.c.b.a.e.a;

import android.content.Context;

public class v {
  public static i<Boolean> r2 = new i<>(false);

  /** Loads the flags; the defaults are all there is here. */
  public static void a(Context context) {}
}
