/*
 * Declares an empty class with no fields or methods.
 */
package com.privedex.library.bluetooth;

public class PermissionUtil {
}
