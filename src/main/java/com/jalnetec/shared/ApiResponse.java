/*
 * Base response body that copies an ApiStatus into four public fields, which flexjson serializes
 * under the annotated names.
 */
package com.jalnetec.shared;

import flexjson.JSON;

public class ApiResponse extends Json
{
	@JSON(include = true, name = "status")
	public String status;
	
	@JSON(include = true, name = "code")
	public int code;
	
	@JSON(include = true, name = "http_code")
	public int httpCode;
	
	@JSON(include = true, name = "message")
	public String message;
	
	public ApiResponse(ApiStatus status)
	{
		// A null status leaves status and message null and both codes zero.
		if (status == null) return;
		this.status = status.status;
		this.code = status.code;
		this.httpCode = status.httpCode;
		this.message = status.message;
	}
}
