/*
 * Declares a Serializable type that has no fields or methods of its own.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

public class ShipperBean implements Serializable {}
