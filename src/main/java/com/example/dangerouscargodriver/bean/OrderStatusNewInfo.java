/*
 * Empty class with no fields or methods.
 */
package com.example.dangerouscargodriver.bean;

public class OrderStatusNewInfo {
}
