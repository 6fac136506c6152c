/*
 * Serializable type with no fields or methods of its own.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

public class CarrierBean implements Serializable {
}
