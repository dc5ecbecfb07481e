/*
 * Checks the JSON form of each request and response type, and checks that Json.fromJson reads it
 * back to equal fields. The expected strings show keys in alphabetical order, dates as millisecond
 * numbers, and several fields under snake_case keys such as http_code and root_user. Errors are
 * checked through ApiException and ErrorApiResponse.
 */
package com.jalnetec.shared;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.List;

import org.junit.Test;

public class MessagesTest
{
	private final Date date = new Date(1700000000000L);
	private final ApiStatus ok = new ApiStatus("ok", 1, 201, "Made");
	private final CreateUserRequest user = new CreateUserRequest("ann", "pw", "f", date, "e@x");
	private final CreateUserSessionRequest session = new CreateUserSessionRequest("ann", "pw");
	private final CreateEventRequest event = new CreateEventRequest("Party", "Hall", true, date);
	private final InstallApiRequest install = new InstallApiRequest();
	private final UserResponse userResponse = new UserResponse(ok, "ann", "f", new Date(5), date, "e@x");
	private final EventResponse party = new EventResponse(ok, 7, "Party", "Hall", date, true, 3);
	
	/**
	 * JUnit 4 builds a new instance for each test, so these fields are set before every test
	 * method; InstallApiRequest gets them only by assignment.
	 */
	public MessagesTest()
	{
		install.rootUser = "root";
		install.rootPass = "pw";
	}
	
	@Test
	public void requestsTurnIntoJsonUnderTheirNames()
	{
		assertEquals("{\"birthday\":1700000000000,\"email\":\"e@x\",\"gender\":\"f\",\"pass\":\"pw\",\"user\":\"ann\"}", user.toJson());
		assertEquals("{\"pass\":\"pw\",\"user\":\"ann\"}", session.toJson());
		assertEquals("{\"byob\":true,\"date\":1700000000000,\"location\":\"Hall\",\"name\":\"Party\"}", event.toJson());
		assertEquals("{\"root_pass\":\"pw\",\"root_user\":\"root\"}", install.toJson());
	}
	
	@Test
	public void requestsAreReadBackFromJson()
	{
		CreateUserRequest user = Json.fromJson(this.user.toJson(), CreateUserRequest.class);
		// Collecting the fields into a list checks them all in one assert, and Date equality
		// compares the millisecond value.
		assertEquals(List.of("ann", "pw", "f", date, "e@x"), List.of(user.user, user.pass, user.gender, user.birthday, user.email));
		CreateUserSessionRequest session = Json.fromJson(this.session.toJson(), CreateUserSessionRequest.class);
		assertEquals(List.of("ann", "pw"), List.of(session.user, session.pass));
		CreateEventRequest event = Json.fromJson(this.event.toJson(), CreateEventRequest.class);
		assertEquals(List.of("Party", "Hall", true, date), List.of(event.name, event.location, event.byob, event.date));
		InstallApiRequest install = Json.fromJson(this.install.toJson(), InstallApiRequest.class);
		assertEquals(List.of("root", "pw"), List.of(install.rootUser, install.rootPass));
	}
	
	@Test
	public void responsesCarryTheirStatusInJson()
	{
		assertEquals("{\"code\":1,\"http_code\":201,\"message\":\"Made\",\"status\":\"ok\"}", new ApiResponse(ok).toJson());
		// pass is never given to UserResponse, so it appears as null, and the join date built from
		// 5 shows up as 5.
		assertEquals("{\"birthday\":1700000000000,\"code\":1,\"email\":\"e@x\",\"gender\":\"f\",\"http_code\":201,\"join_date\":5,\"message\":\"Made\",\"pass\":null,\"status\":\"ok\",\"user\":\"ann\"}", userResponse.toJson());
		String event = "{\"byob\":true,\"code\":1,\"date\":1700000000000,\"event_id\":7,\"hostID\":3,\"http_code\":201,\"location\":\"Hall\",\"message\":\"Made\",\"name\":\"Party\",\"status\":\"ok\"}";
		assertEquals(event, party.toJson());
		// The list's two events appear in order, each a copy of the single event object, next to
		// the status keys.
		assertEquals("{\"code\":1,\"events\":[" + event + "," + event + "],\"http_code\":201,\"message\":\"Made\",\"status\":\"ok\"}", new EventsResponse(ok, List.of(party, party)).toJson());
	}
	
	@Test
	public void responsesAreReadBackFromJson()
	{
		UserResponse user = Json.fromJson(userResponse.toJson(), UserResponse.class);
		assertEquals(List.of("ok", 1, 201, "Made", "ann", "f", new Date(5), date, "e@x"), List.of(user.status, user.code, user.httpCode, user.message, user.user, user.gender, user.joinDate, user.birthday, user.email));
		// The null pass written in the JSON comes back as null after the round trip.
		assertNull(user.pass);
		EventsResponse events = Json.fromJson(new EventsResponse(ok, List.of(party)).toJson(), EventsResponse.class);
		EventResponse event = events.events.get(0);
		// The nested event keeps its own status, so its httpCode reads back as 201 as well.
		assertEquals(List.of("ok", 7, "Party", "Hall", date, true, 3, 201), List.of(events.status, event.eventID, event.name, event.location, event.date, event.byob, event.hostID, event.httpCode));
	}
	
	@Test
	public void errorsCarryTheirStatusAndCause()
	{
		ApiException exception = new ApiException(ok, new IllegalStateException("gone"));
		assertEquals("Made", exception.getMessage());
		// toString gives the status name, "ok", while getMessage gives the status message, "Made".
		assertEquals("ok", exception.toString());
		// The cause turns into its class name under inner_exception and its message under
		// inner_exception_message.
		assertEquals("{\"code\":1,\"http_code\":201,\"inner_exception\":\"java.lang.IllegalStateException\",\"inner_exception_message\":\"gone\",\"message\":\"Made\",\"status\":\"ok\"}", new ErrorApiResponse(exception.status, exception.getCause()).toJson());
	}
	
	@Test
	public void errorResponseWithNoStatusOrCauseHasNullFields()
	{
		// With nothing given, the ints default to 0 and the references to null, and the null keys
		// are still written.
		assertEquals("{\"code\":0,\"http_code\":0,\"inner_exception\":null,\"inner_exception_message\":null,\"message\":null,\"status\":null}", new ErrorApiResponse().toJson());
	}
}
