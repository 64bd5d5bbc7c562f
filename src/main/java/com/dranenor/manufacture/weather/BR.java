/*
 * Declares binding property id 0, named _all, which field-change callbacks compare against.
 */
package com.dranenor.manufacture.weather;

public class BR {
  public static final int _all = 0;
}
