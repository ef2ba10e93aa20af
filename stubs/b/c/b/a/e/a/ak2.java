// Stand-in for the mobile ads SDK's task that tells the listener setup is done; the listener has
// nothing to call, so it does nothing.
package b.c.b.a.e.a;

import b.c.b.a.a.u.c;

public class ak2 implements Runnable {
  public ak2(yj2 manager, c listener) {}

  @Override
  public void run() {}
}
