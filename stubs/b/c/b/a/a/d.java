// Stand-in for the mobile ads SDK's ad request and its builder a_2.
package b.c.b.a.a;

public class d {
  public d(a_2 builder, Object unused) {}

  public static class a_2 {}
}
