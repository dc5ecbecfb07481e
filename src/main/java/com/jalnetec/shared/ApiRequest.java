/*
 * Abstract base for request bodies; it adds no members to Json.
 */
package com.jalnetec.shared;

public abstract class ApiRequest extends Json
{
	
}
