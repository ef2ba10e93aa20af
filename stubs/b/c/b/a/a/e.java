// Stand-in for the mobile ads SDK's ad size; f is the standard banner, in dp.
package b.c.b.a.a;

public class e {
  public static final e f = new e(320, 50);
  public final int width;
  public final int height;

  public e(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
