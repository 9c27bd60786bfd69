/*
 * Carries one mutable message string, null unless given. @JvmOverloads adds a no-argument
 * constructor.
 */
package com.garrizo.lvpu.base

class Message2 @JvmOverloads constructor(var message: String? = null)
