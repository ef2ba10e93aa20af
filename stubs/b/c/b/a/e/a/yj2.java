// Stand-in for the mobile ads SDK's settings manager: one per process, set up once.
package b.c.b.a.e.a;

import android.content.Context;

import b.c.b.a.a.m;
import b.c.b.a.a.u.c;

public class yj2 {
  private static final yj2 manager = new yj2();
  public final Object a_5 = new Object();
  public boolean c;
  public ti2 b_4;
  public m e = new m();
  public dk2 f;

  public static yj2 c() {
    return manager;
  }

  /** Connects to the settings service. */
  public void b(Context context) {
    b_4 = new ti2();
  }

  /** The SDK's version. */
  public String a() {
    return "stand-in 1";
  }

  /** The listener as the service takes it. */
  public class a_2 {
    public a_2(c listener, Object unused) {}
  }
}
