/*
 * Declares an empty class with no fields or methods.
 */
package com.garrizo.lvpu.util;

public class EmptyPlaceholder {

}
