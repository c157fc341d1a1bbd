/*
 * Exposes a static, parameterless enable method whose body does nothing.
 */
package com.lorrovan;

public class LorroVanHooks
{
	public static void enable(){}
}
