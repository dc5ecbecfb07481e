/*
 * Response describing a user: name, gender, join date, birthday and email, together with the
 * status fields inherited from ApiResponse.
 */
package com.jalnetec.shared;

import flexjson.JSON;

import java.util.Date;

public class UserResponse extends ApiResponse
{
	@JSON(include = true, name = "user")
	public String user;
	
	/**
	 * Still serialized under pass, yet the constructor takes no argument for it, so it is null
	 * unless assigned afterwards.
	 */
	@JSON(include = true, name = "pass")
	public String pass;
	
	@JSON(include = true, name = "gender")
	public String gender;
	
	@JSON(include = true, name = "join_date")
	public Date joinDate;
	
	@JSON(include = true, name = "birthday")
	public Date birthday;
	
	@JSON(include = true, name = "email")
	public String email;
	
	public UserResponse()
	{
		// Passes a null status, so the inherited fields stay null or zero.
		this(null, null, null, null, null, null);
	}
	
	public UserResponse(ApiStatus status, String user, String gender, Date joinDate, Date birthday, String email)
	{
		super(status);
		this.user = user;
		// the password is never filled in
		this.pass = null;
		this.gender = gender;
		this.joinDate = joinDate;
		this.birthday = birthday;
		this.email = email;
	}
}
