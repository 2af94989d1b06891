/*
 * Declares a single public int constant, _all, with the value zero.
 */
package dravilix.co.gowebs.in;

public class BR {
  public static final int _all = 0;
}
