/*
 * Stateless static helpers for building strings, raising after a call to r.z3, and reading a
 * binder-backed interface out of a Parcel.
 */
package app.util;

import a.b.k.r;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import b.c.b.a.e.a.o02;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shared helpers for building strings, logging and reading parcels.
 */
public class Helpers {

  /**
   * Passes the message and cause to r.z3, then returns a new RemoteException with no message
   * without throwing it. The caller has to throw it.
   */
  public static RemoteException logAndCreateRemoteException(
      String message, Throwable t) {
    r.z3(message, t);
    return new RemoteException();
  }

  public static void putChecked(String init1, String init2, o02 v1, String old,
                                LinkedHashMap map, String k, o02 v) {
    r.S1(init1, init2);
    r.S1(v1, old);
    map.put(k, v);
  }


  /**
   * Converts the parcel's strong binder through a_3.c1 and then recycles the parcel, so the caller
   * must not use the parcel afterwards.
   */
  public static b.c.b.a.c.a_2 readInterfaceFromParcel(Parcel parcel) {
    b.c.b.a.c.a_2 result = b.c.b.a.c.a_2.a_3.c1(parcel.readStrongBinder());
    parcel.recycle();

    return result;
  }

  /**
   * capacity only sets the builder's starting size. For example, ("page", 3) gives "page3".
   */
  public static String joinWithInt(int capacity, String text, int number) {
    return new StringBuilder(capacity).append(text).append(number).toString();
  }

  /**
   * Joins the arguments in order, so ("a", 1, "b", 2) gives "a1b2".
   */
  public static String joinFiveParts(int capacity,
                                     String param1, int param2,
                                     String param3, int param4) {
    return new StringBuilder(capacity).append(param1).append(param2).append(param3).append(param4).toString();
  }

  public static String joinStrings(int capacity, String param1, String param2, String param3) {
    return new StringBuilder(capacity).append(param1).append(param2).append(param3).toString();
  }

  /**
   * Modifies the given builder in place and returns its whole text, not just the part appended
   * here.
   */
  public static String appendViewInfo(RecyclerView recyclerView, StringBuilder builder) {
    builder.append(recyclerView.x());

    return builder.toString();
  }

  public static String appendPositionDescription(XmlPullParser xml, StringBuilder builder, String suffix) {
    builder.append(xml.getPositionDescription());
    builder.append(suffix);

    return builder.toString();
  }

  /**
   * Returns the builder rather than a string so the caller can keep appending.
   */
  public static StringBuilder buildStringBuilder(int capacity, String prefix,
                                                 String header, String middle, String tail) {
    return new StringBuilder(capacity).append(prefix).append(header).append(middle).append(tail);
  }

  public static StringBuilder newStringBuilder(String data) {
    return new StringBuilder().append(data);
  }

  public static int lengthWithOffset(String data, int offset) {
    // String.valueOf turns null into "null", so ("abc", 2) gives 5 and (null, 2) gives 6.
    return String.valueOf(data).length() + offset;
  }

}
