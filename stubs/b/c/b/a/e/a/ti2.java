// Stand-in for the mobile ads SDK's settings service: there is no service, so each call does nothing.
package b.c.b.a.e.a;

import android.os.RemoteException;

public class ti2 {
  public void Q0(yj2.a_2 listener) throws RemoteException {}

  public void k1(sa adapterCreator) throws RemoteException {}

  public void J0() throws RemoteException {}

  public void e7(String appId, b.c.b.a.c.a_2 context) throws RemoteException {}

  public void O5(tk2 configuration) throws RemoteException {}
}
