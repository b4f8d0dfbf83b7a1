/*
 * Stand-in for the Zensator library's JavaScriptInterfaceProvider (the library is not served by any
 * registry): the type the web view screens are given; the app calls none of its members.
 */
package com.zensator.core.utils

interface JavaScriptInterfaceProvider
