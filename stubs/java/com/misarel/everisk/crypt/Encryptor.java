/*
 * Stand-in for the risk SDK's Encryptor (vendor code with native parts, not had here): only the type
 * the plugin loader holds.
 */
package com.misarel.everisk.crypt;

public class Encryptor {
}
