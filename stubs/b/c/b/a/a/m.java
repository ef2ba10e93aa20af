// Stand-in for the mobile ads SDK's request configuration; -1 means unset.
package b.c.b.a.a;

public class m {
  public int a = -1;
  public int b = -1;
}
