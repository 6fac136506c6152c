/*
 * Declares an empty public class with no fields or methods.
 */
package com.talmedex.bean;

public class CityJson {
}
