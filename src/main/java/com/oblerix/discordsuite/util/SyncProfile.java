/*
 * Declares a public util class with no members of its own.
 */
package com.oblerix.discordsuite.util;

public class SyncProfile {

}
