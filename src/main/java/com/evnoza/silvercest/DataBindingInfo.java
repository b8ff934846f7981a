/*
 * Declares an empty public class with no fields or methods.
 */
package com.evnoza.silvercest;

public class DataBindingInfo {
}
