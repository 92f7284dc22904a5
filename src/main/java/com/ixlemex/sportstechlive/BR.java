package com.ixlemex.sportstechlive;

/** Ids of the data-binding variables, as the data-binding compiler writes them. */
public class BR {
  public static final int _all = 0;

  public static final int visibilityField = 1;
}
