// Stand-in for the SDK's mediation adapter creator.
package b.c.b.a.e.a;

public class sa {}
