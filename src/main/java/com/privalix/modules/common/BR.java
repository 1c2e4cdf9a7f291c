/*
 * Binding variable ids; SingleTypeRecyclerAdapter sets item and vm with them.
 */
package com.privalix.modules.common;

public class BR {
  public static final int _all = 0;

  public static final int item = 6;

  public static final int vm = 10;
}
