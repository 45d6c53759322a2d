/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.weldarel;

public class DataBindingTriggerClass {
}
