/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.gh.plugin;

public class Utils
{
}
