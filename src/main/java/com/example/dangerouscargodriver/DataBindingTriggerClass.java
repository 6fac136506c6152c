package com.example.dangerouscargodriver;

/**
 * This class is used to trigger the generation of the data binding components.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
