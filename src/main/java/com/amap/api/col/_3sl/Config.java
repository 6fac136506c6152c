/*
 * Holds two mutable static flags: enabled defaults to false, debug to true.
 */
package com.amap.api.col._3sl;

public final class Config
{
    public static boolean enabled = false;
    public static boolean debug = true;
}
