/*
 * Holds an immutable status name, app code, HTTP code and message.
 */
package com.jalnetec.shared;

public class ApiStatus
{
	public final String status;
	public final int code;
	public final int httpCode;
	public final String message;
	
	public ApiStatus(String status, int code, int httpCode, String message)
	{
		this.status = status;
		this.code = code;
		this.httpCode = httpCode;
		this.message = message;
	}
}
