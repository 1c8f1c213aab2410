// Stand-in (stubs/): the advertising-id client's error when Play services are missing.
package e.d.a.c.d;

public class g_2 extends Exception {}
