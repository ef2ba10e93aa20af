// Stand-in for a value type of the SDK.
package b.c.b.a.e.a;

public class o02 {}
