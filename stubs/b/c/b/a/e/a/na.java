// Stand-in for the mobile ads SDK's mediation setup: nothing to set up without the SDK.
package b.c.b.a.e.a;

import android.content.Context;

public class na {
  public static na b;

  public void b(Context context, String appId) {}
}
