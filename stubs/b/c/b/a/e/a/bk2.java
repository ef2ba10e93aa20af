// Stand-in for the mobile ads SDK's wrapped settings manager and context.
package b.c.b.a.e.a;

import android.content.Context;

public class bk2 {
  public bk2(yj2 manager, Context context) {}
}
