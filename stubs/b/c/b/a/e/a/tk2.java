// Stand-in for the mobile ads SDK's request configuration parcel.
package b.c.b.a.e.a;

import b.c.b.a.a.m;

public class tk2 {
  public tk2(m configuration) {}
}
