package com.jalnetec.shared;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.List;

import org.junit.Test;

public class MessagesTest
{
	private final ApiStatus ok = new ApiStatus("ok", 1, 201, "Made");
	private final Date date = new Date(1700000000000L);
	
	private static InstallApiRequest install()
	{
		InstallApiRequest install = new InstallApiRequest();
		install.rootUser = "root";
		install.rootPass = "pw";
		return install;
	}
	
	@Test
	public void requestsTurnIntoJsonUnderTheirNames()
	{
		assertEquals("{\"birthday\":1700000000000,\"email\":\"e@x\",\"gender\":\"f\",\"pass\":\"pw\",\"user\":\"ann\"}", new CreateUserRequest("ann", "pw", "f", date, "e@x").toJson());
		assertEquals("{\"pass\":\"pw\",\"user\":\"ann\"}", new CreateUserSessionRequest("ann", "pw").toJson());
		assertEquals("{\"byob\":true,\"date\":1700000000000,\"location\":\"Hall\",\"name\":\"Party\"}", new CreateEventRequest("Party", "Hall", true, date).toJson());
		assertEquals("{\"root_pass\":\"pw\",\"root_user\":\"root\"}", install().toJson());
	}
	
	@Test
	public void requestsAreReadBackFromJson()
	{
		CreateUserRequest user = Json.fromJson(new CreateUserRequest("ann", "pw", "f", date, "e@x").toJson(), CreateUserRequest.class);
		assertEquals(List.of("ann", "pw", "f", date, "e@x"), List.of(user.user, user.pass, user.gender, user.birthday, user.email));
		CreateUserSessionRequest session = Json.fromJson(new CreateUserSessionRequest("ann", "pw").toJson(), CreateUserSessionRequest.class);
		assertEquals(List.of("ann", "pw"), List.of(session.user, session.pass));
		CreateEventRequest event = Json.fromJson(new CreateEventRequest("Party", "Hall", true, date).toJson(), CreateEventRequest.class);
		assertEquals(List.of("Party", "Hall", true, date), List.of(event.name, event.location, event.byob, event.date));
		InstallApiRequest install = Json.fromJson(install().toJson(), InstallApiRequest.class);
		assertEquals(List.of("root", "pw"), List.of(install.rootUser, install.rootPass));
	}
	
	@Test
	public void responsesCarryTheirStatusInJson()
	{
		String status = "\"code\":1,\"http_code\":201,\"message\":\"Made\",\"status\":\"ok\"";
		assertEquals("{" + status + "}", new ApiResponse(ok).toJson());
		assertEquals("{\"birthday\":1700000000000,\"code\":1,\"email\":\"e@x\",\"gender\":\"f\",\"http_code\":201,\"join_date\":5,\"message\":\"Made\",\"pass\":null,\"status\":\"ok\",\"user\":\"ann\"}", new UserResponse(ok, "ann", "f", new Date(5), date, "e@x").toJson());
		String event = "{\"byob\":true,\"code\":1,\"date\":1700000000000,\"event_id\":7,\"hostID\":3,\"http_code\":201,\"location\":\"Hall\",\"message\":\"Made\",\"name\":\"Party\",\"status\":\"ok\"}";
		EventResponse party = new EventResponse(ok, 7, "Party", "Hall", date, true, 3);
		assertEquals(event, party.toJson());
		assertEquals("{\"code\":1,\"events\":[" + event + "," + event + "],\"http_code\":201,\"message\":\"Made\",\"status\":\"ok\"}", new EventsResponse(ok, List.of(party, party)).toJson());
	}
	
	@Test
	public void responsesAreReadBackFromJson()
	{
		UserResponse user = Json.fromJson(new UserResponse(ok, "ann", "f", new Date(5), date, "e@x").toJson(), UserResponse.class);
		assertEquals(List.of("ok", 1, 201, "Made", "ann", "f", new Date(5), date, "e@x"), List.of(user.status, user.code, user.httpCode, user.message, user.user, user.gender, user.joinDate, user.birthday, user.email));
		assertNull(user.pass);
		EventsResponse events = Json.fromJson(new EventsResponse(ok, List.of(new EventResponse(ok, 7, "Party", "Hall", date, true, 3))).toJson(), EventsResponse.class);
		assertEquals(List.of("ok", 201), List.of(events.status, events.httpCode));
		EventResponse event = events.events.get(0);
		assertEquals(List.of(7, "Party", "Hall", date, true, 3, 201), List.of(event.eventID, event.name, event.location, event.date, event.byob, event.hostID, event.httpCode));
	}
	
	@Test
	public void errorsCarryTheirStatusAndCause()
	{
		ApiException exception = new ApiException(ok, new IllegalStateException("gone"));
		assertEquals("Made", exception.getMessage());
		assertEquals("ok", exception.toString());
		assertEquals("{\"code\":1,\"http_code\":201,\"inner_exception\":\"java.lang.IllegalStateException\",\"inner_exception_message\":\"gone\",\"message\":\"Made\",\"status\":\"ok\"}", new ErrorApiResponse(exception.status, exception.getCause()).toJson());
	}
	
	@Test
	public void errorResponseWithNoStatusOrCauseHasNullFields()
	{
		assertEquals("{\"code\":0,\"http_code\":0,\"inner_exception\":null,\"inner_exception_message\":null,\"message\":null,\"status\":null}", new ErrorApiResponse().toJson());
	}
}
