/*
 * Response that carries a list of EventResponse items under events, next to the inherited status
 * fields.
 */
package com.jalnetec.shared;

import flexjson.JSON;

import java.util.List;

public class EventsResponse extends ApiResponse
{
	@JSON(include = true, name = "events")
	public List<EventResponse> events;
	
	public EventsResponse()
	{
		// Starts with both the status and the list null.
		this(null, null);
	}
	
	public EventsResponse(ApiStatus status, List<EventResponse> events)
	{
		super(status);
		this.events = events;
	}
}
