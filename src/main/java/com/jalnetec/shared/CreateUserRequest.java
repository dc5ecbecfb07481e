/*
 * Request body for creating a user, holding user, pass, gender, birthday and email as fields that
 * flexjson serializes under the same names.
 */
package com.jalnetec.shared;

import flexjson.JSON;

import java.util.Date;

public class CreateUserRequest extends ApiRequest
{
	@JSON(include = true, name = "user")
	public String user;
	
	/**
	 * Included in serialization like every other field, so pass appears in this object's JSON.
	 */
	@JSON(include = true, name = "pass")
	public String pass;
	
	@JSON(include = true, name = "gender")
	public String gender;
	
	@JSON(include = true, name = "birthday")
	public Date birthday;
	
	@JSON(include = true, name = "email")
	public String email;
	
	public CreateUserRequest(String user, String pass, String gender, Date birthday, String email)
	{
		this.user = user;
		this.pass = pass;
		this.gender = gender;
		this.birthday = birthday;
		this.email = email;
	}
	
	/**
	 * Leaves all five fields null.
	 */
	public CreateUserRequest()
	{
	}
}
