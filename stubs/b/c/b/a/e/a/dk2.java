// Stand-in for the mobile ads SDK's initialization status of a manager.
package b.c.b.a.e.a;

public class dk2 {
  public dk2(yj2 manager) {}
}
