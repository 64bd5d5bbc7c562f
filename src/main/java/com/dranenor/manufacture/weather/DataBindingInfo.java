/*
 * Empty class with only a no-argument constructor and no state.
 */
package com.dranenor.manufacture.weather;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
