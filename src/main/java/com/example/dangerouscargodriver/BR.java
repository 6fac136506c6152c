/*
 * Holds the generated data binding ID table, where only the catch-all ID zero exists.
 */
package com.example.dangerouscargodriver;

public class BR {
  public static final int _all = 0;
}
