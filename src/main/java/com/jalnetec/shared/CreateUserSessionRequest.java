/*
 * Request body for opening a user session, holding user and pass under the same JSON names.
 */
package com.jalnetec.shared;

import flexjson.JSON;

public class CreateUserSessionRequest extends ApiRequest
{
	@JSON(include = true, name = "user")
	public String user;
	
	@JSON(include = true, name = "pass")
	public String pass;
	
	public CreateUserSessionRequest(String user, String pass)
	{
		this.user = user;
		this.pass = pass;
	}
	
	/**
	 * Leaves both fields null.
	 */
	public CreateUserSessionRequest()
	{
	}
}
