/*
 * Request body for creating an event, holding a name, a location, a byob flag and a date, each
 * serialized under its annotated name.
 */
package com.jalnetec.shared;

import flexjson.JSON;

import java.util.Date;

public class CreateEventRequest extends ApiRequest
{
	@JSON(include = true, name = "name")
	public String name;
	
	@JSON(include = true, name = "location")
	public String location;
		
	@JSON(include = true, name = "byob")
	public boolean byob;
	
	@JSON(include = true, name = "date")
	public Date date;
	
	public CreateEventRequest(String name, String location, boolean byob, Date date)
	{
		this.name = name;
		this.location = location;
		this.byob = byob;
		this.date = date;
	}
	
	/**
	 * Leaves name, location and date null and byob false.
	 */
	public CreateEventRequest()
	{
	}
}
