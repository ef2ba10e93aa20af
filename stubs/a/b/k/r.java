// Stand-in for the ads SDK's logging and null-check helpers.
package a.b.k;

import android.util.Log;

public class r {
  private static final String TAG = "Ads";

  public static void z3(String message, Throwable t) {
    Log.e(TAG, message, t);
  }

  public static void D3(String message, Throwable t) {
    z3(message, t);
  }

  public static void V3(String message) {
    Log.w(TAG, message);
  }

  public static void S1(Object first, Object second) {
    if (first == null || second == null) throw new NullPointerException();
  }
}
