/*
 * Response describing one event: its id, name, location, date, byob flag and host id, together
 * with the status fields inherited from ApiResponse.
 */
package com.jalnetec.shared;

import flexjson.JSON;

import java.util.Date;

public class EventResponse extends ApiResponse
{	
	@JSON(include = true, name = "event_id")
	public int eventID;
	
	@JSON(include = true, name = "name")
	public String name;
	
	@JSON(include = true, name = "location")
	public String location;
	
	@JSON(include = true, name = "date")
	public Date date;
	
	@JSON(include = true, name = "byob")
	public boolean byob;
	
	/**
	 * Unlike the other fields, this one is named hostID in JSON rather than in snake_case.
	 */
	@JSON(include = true, name = "hostID")
	public int hostID;
	
	public EventResponse()
	{
		// Uses -1 for both ids and a null status, so the inherited fields stay null or zero and
		// byob is false.
		this(null, -1, null, null, null, false, -1);
	}
	
	public EventResponse(ApiStatus status, int eventID, String name, String location, Date date, boolean byob, int hostID)
	{
		super(status);
		this.eventID = eventID;
		this.name = name;
		this.location = location;
		this.date = date;
		this.byob = byob;
		this.hostID = hostID;
	}
}
