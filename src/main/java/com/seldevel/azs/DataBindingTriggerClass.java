/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.seldevel.azs;

public class DataBindingTriggerClass {
}
