/*
 * Empty placeholder class with no fields or methods.
 */
package com.garrizo.lvpu.my.activity;

public class MyActivityPlaceholder {
}
