// Stand-in for the mobile ads SDK's registry; f reads a flag's value.
package b.c.b.a.e.a;

public class ph2 {
  public static ph2 j = new ph2();
  public final Flags f = new Flags();

  public static class Flags {
    public <T> T a(i<T> flag) {
      return flag.value;
    }
  }
}
