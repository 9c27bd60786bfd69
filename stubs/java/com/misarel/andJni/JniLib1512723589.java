/*
 * Stand-in for the risk SDK's native dispatch class (its bodies live in a native library that is not
 * had here). Each call does nothing and answers a neutral value: false, null, 0.
 */
package com.misarel.andJni;

public class JniLib1512723589 {
    public static boolean cZ(Object[] args) { return false; }
    public static Object cL(Object[] args) { return null; }
    public static int cI(Object[] args) { return 0; }
    public static long cJ(Object[] args) { return 0L; }
    public static short cS(Object[] args) { return 0; }
    public static void cV(Object[] args) { }
}
