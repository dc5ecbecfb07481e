/*
 * Shows the shared message classes in use. It builds a user request and an events response, turns
 * each into JSON with toJson, and reads the JSON back with Json.fromJson. It then wraps an error
 * status and a cause in ApiException and prints the ErrorApiResponse made from them.
 */
import com.jalnetec.shared.*;

import java.util.Date;
import java.util.List;

// Run from the project's root with the command in README.md.
public class Example
{
	public static void main(String[] args)
	{
		CreateUserRequest request = new CreateUserRequest("ann", "secret", "f", new Date(0), "ann@example.com");
		String json = request.toJson();
		System.out.println("request as JSON: " + json);
		CreateUserRequest read = Json.fromJson(json, CreateUserRequest.class);
		System.out.println("read back: user " + read.user + ", birthday " + read.birthday.getTime() + ", email " + read.email);
		
		ApiStatus ok = new ApiStatus("ok", 0, 200, "Events found");
		EventResponse party = new EventResponse(ok, 7, "Party", "Hall", new Date(0), true, 3);
		// The list holds one event, so events.get(0) below reads back this same party.
		json = new EventsResponse(ok, List.of(party)).toJson();
		System.out.println("response as JSON: " + json);
		EventsResponse events = Json.fromJson(json, EventsResponse.class);
		EventResponse first = events.events.get(0);
		System.out.println("read back: " + events.status + ", " + events.httpCode + ", event " + first.eventID + " " + first.name + " hosted by " + first.hostID);
		
		// getMessage on this exception gives the status message, and toString gives the status
		// name.
		ApiException error = new ApiException(new ApiStatus("no_user", 4, 404, "No such user"), new IllegalStateException("gone"));
		System.out.println("exception: " + error + ": " + error.getMessage());
		System.out.println("error response as JSON: " + new ErrorApiResponse(error.status, error.getCause()).toJson());
	}
}
