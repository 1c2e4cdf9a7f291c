/*
 * Numeric ids of bindable variables, used by setVariable and notifyPropertyChanged in the binding
 * classes: for example 10 for vm, 6 for item and 3 for contract, with 0 meaning all properties.
 */
package com.privalix.androidnativermg;

public class BR {
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int anchorViewId = 2;

  public static final int contract = 3;

  public static final int isFortuneWheel = 4;

  public static final int isOnLobby = 5;

  public static final int item = 6;

  public static final int listener = 7;

  public static final int timeLeft = 8;

  public static final int title = 9;

  public static final int vm = 10;

  public static final int webFileHandler = 11;
}
