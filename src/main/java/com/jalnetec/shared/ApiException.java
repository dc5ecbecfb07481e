/*
 * Checked exception that carries an ApiStatus and uses the status message as its exception
 * message.
 */
package com.jalnetec.shared;

public class ApiException extends Exception
{
	public final ApiStatus status;
	
	public ApiException(ApiStatus status)
	{
		this(status, null);
	}
	
	public ApiException(ApiStatus status, Throwable cause)
	{
		// A null status fails here with a NullPointerException, since its message is read before
		// anything else.
		super(status.message, cause);
		this.status = status;
	}
	
	@Override
	public String toString()
	{
		// Returns only the status string, not the message.
		return status.status;
	}
}
