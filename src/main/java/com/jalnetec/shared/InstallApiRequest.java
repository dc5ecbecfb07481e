/*
 * Request body holding root credentials, serialized as root_user and root_pass; only the default
 * constructor exists.
 */
package com.jalnetec.shared;

import flexjson.JSON;

public class InstallApiRequest extends ApiRequest
{
	@JSON(include = true, name = "root_user")
	public String rootUser;
	
	@JSON(include = true, name = "root_pass")
	public String rootPass;
}
