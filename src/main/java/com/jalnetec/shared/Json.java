/*
 * Gives message types a JSON round trip: toJson serializes the object with Flexjson, leaving out
 * class properties, and fromJson rebuilds a given type.
 */
package com.jalnetec.shared;

import flexjson.JSONDeserializer;
import flexjson.JSONSerializer;

public abstract class Json
{
	public String toJson()
	{
		return new JSONSerializer().exclude("*.class").serialize(this);
	}
	
	public static <T extends Json> T fromJson(String json, Class<T> type)
	{
		return new JSONDeserializer<T>().deserialize(json, type);
	}
}
