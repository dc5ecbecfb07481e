/*
 * Error response that keeps an optional Throwable out of the JSON and exposes it instead through
 * two getters: its message and its class name.
 */
package com.jalnetec.shared;

import flexjson.JSON;

public class ErrorApiResponse extends ApiResponse
{
	@JSON(include = false)
	private final Throwable innerException;
	
	public ErrorApiResponse()
	{
		// Passes null for both arguments, so the status fields stay empty and both getters return
		// null.
		this(null, null);
	}
	
	public ErrorApiResponse(ApiStatus status, Throwable innerException)
	{
		super(status);
		this.innerException = innerException;
	}
	
	@JSON(include = true, name = "inner_exception_message")
	public String getInnerExceptionMessageJSON()
	{
		// Returns null when no inner exception was given; otherwise the Throwable's own message,
		// which may itself be null.
		return innerException != null ? innerException.getMessage() : null;
	}
	
	@JSON(include = true, name = "inner_exception")
	public String getInnerExceptionJSON()
	{
		return innerException != null ? innerException.getClass().getName() : null;
	}
}
