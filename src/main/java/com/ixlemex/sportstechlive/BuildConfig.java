package com.ixlemex.sportstechlive;

/** The build's constants. BASE_URL is a setting: -Dapp.baseUrl points the app at its backend. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String BUILD_TYPE = "debug";
  // Request bodies are sent as plain JSON; true would AES-encrypt them (GlobalUtils).
  public static final boolean ENCYPTION = false;
  public static final String BASE_URL = System.getProperty("app.baseUrl", "http://localhost:8080/");
}
